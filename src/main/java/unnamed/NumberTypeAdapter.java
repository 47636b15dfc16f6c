/*
 * Reads and writes JSON numbers as Double when kind is 0 and as Float for any other kind. On
 * reading, Q() of 9 makes it call L() and return null; otherwise z() is converted. On writing,
 * null emits s(), and any other value goes through c52.a before it is written.
 */
package unnamed;

public final class NumberTypeAdapter extends x46 {
    /**
     * Chooses the variant: 0 means Double, every other value means Float.
     */
    public final byte kind;

    public NumberTypeAdapter(byte b) {
        super();
        this.kind = b;
    }

    @Override // unnamed.x46
    public final Object b(bs2 bs2Var) {
        Number numberValue = null;
        switch (this.kind) {
            case 0:
                if (bs2Var.Q() == 9) {
                    bs2Var.L();
                } else {
                    numberValue = Double.valueOf(bs2Var.z());
                }
                return numberValue;
            default:
                if (bs2Var.Q() == 9) {
                    bs2Var.L();
                } else {
                    // The double from z() is narrowed, so 0.1 becomes 0.1f and values beyond float
                    // range become infinity.
                    numberValue = Float.valueOf((float) bs2Var.z());
                }
                return numberValue;
        }
    }

    @Override // unnamed.x46
    public final void c(es2 es2Var, Object obj) {
        switch (this.kind) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    es2Var.s();
                    break;
                } else {
                    double doubleValue = number.doubleValue();
                    c52.a(doubleValue);
                    es2Var.E(doubleValue);
                    break;
                }
            default:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    es2Var.s();
                    break;
                } else {
                    float floatValue = number2.floatValue();
                    c52.a(floatValue);
                    // A Float is written as it is. Any other Number, such as the Double 1.5, is
                    // written as Float.valueOf of its floatValue.
                    es2Var.I(!(number2 instanceof Float) ? Float.valueOf(floatValue) : number2);
                    break;
                }
        }
    }
}
