/*
 * Sets DEFAULT_INDEX to 0 in a static initializer that also builds four ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalPool {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ThreadLocal[] pools = new ThreadLocal[4];

      for(int i = 0; i < 4; ++i) {
         pools[i] = new ThreadLocal();
      }
   }
}
