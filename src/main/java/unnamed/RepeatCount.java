/*
 * Holds a positive repeat count as a byte, and equality and hashing use that byte.
 */
package unnamed;

public final class RepeatCount implements Repetition {
   public final byte count;

   public RepeatCount(int count) {
      // The cast wraps large values; for example, 300 is stored as 44.
      byte value = (byte)count;
      this.count = value;
      if (count <= 0) {
         ArgumentErrors.raise("Provided count should be larger than zero");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RepeatCount && this.count == ((RepeatCount)other).count) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -this.count;
   }
}
