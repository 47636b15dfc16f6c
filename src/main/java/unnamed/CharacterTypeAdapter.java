/*
 * Converts between JSON strings of exactly one character and Character values, mapping JSON null
 * to and from null.
 */
package unnamed;

public class CharacterTypeAdapter extends ValueAdapter {
   @Override
   public final Object read(JsonTokenReader reader) {
      // token kind 9 is a JSON null
      if (reader.peekKind() == 9) {
         reader.skipNull();
         return null;
      } else {
         String value = reader.readString();
         // A string of any other length, including an empty one, goes to JsonErrors.fail with the
         // reader location; null is returned if that call returns.
         if (value.length() == 1) {
            return Character.valueOf(value.charAt(0));
         } else {
            JsonErrors.fail("Expecting character, got: ", value, "; at ", reader.location(true));
            return null;
         }
      }
   }

   @Override
   public final void write(JsonTokenWriter writer, Object value) {
      Character character = (Character) value;
      writer.writeString(character == null ? null : String.valueOf(character));
   }
}
