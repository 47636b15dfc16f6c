/*
 * Converts between JSON values and Byte objects. Reading yields null or an int narrowed to byte,
 * and writing emits s() for null or the number's byte value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class ByteTypeAdapter extends x46 {
    @Override // unnamed.x46
    public final Object b(bs2 bs2Var) {
        Byte bValueOf = null;
        // When Q() reports kind 9, L() is called and no number is read, so the result stays null.
        if (bs2Var.Q() == 9) {
            bs2Var.L();
        } else {
            int iE;
            try {
                iE = bs2Var.E();
            } catch (NumberFormatException e) {
                // Number-format failures are rethrown as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
            // Accepts -128..255, so 200 becomes (byte) -56; anything wider throws JsonSyntaxException
            // naming the path.
            if (iE <= 255 && iE >= -128) {
                bValueOf = Byte.valueOf((byte) iE);
            } else {
                throw new JsonSyntaxException("Lossy conversion from " + iE + " to byte; at path " + bs2Var.o(true));
            }
        }
        return bValueOf;
    }

    @Override // unnamed.x46
    public final void c(es2 es2Var, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            es2Var.s();
        } else {
            // byteValue narrows any Number, so writing 300 emits 44.
            es2Var.G(number.byteValue());
        }
    }
}
