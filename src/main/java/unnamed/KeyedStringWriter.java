/*
 * Applies the stored text to a q75 receiver through receiver.f(n75.a, jc.K(text)). Mode 0 stops
 * there, while any other mode value also calls o75.c(receiver, 5). Both paths return a86.a.
 */
package unnamed;

public final class KeyedStringWriter implements nz1 {
    public final byte mode;
    public final String text;

    public KeyedStringWriter(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object b(Object object) {
        kotlin.Unit unit = a86.a;
        String text = this.text;
        byte mode = this.mode;
        q75 receiver = (q75) object;
        switch (mode) {
            case 0: {
                mu2[] properties = o75.a;
                receiver.f(n75.a, jc.K(text));
                break;
            }
            default: {
                mu2[] properties = o75.a;
                receiver.f(n75.a, jc.K(text));
                // This extra step is the only difference between mode 0 and every other mode.
                o75.c(receiver, 5);
                break;
            }
        }
        return unit;
    }
}
