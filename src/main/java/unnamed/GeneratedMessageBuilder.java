/*
 * Message builder created from a w12 default instance. a() returns the inherited field p, and
 * clone() delegates to g_3().
 */
package unnamed;

public final class GeneratedMessageBuilder extends q12 implements i8 {
    @Override
    public final w12 a() {
        return p;
    }

    @Override
    public final Object clone() {
        return g_3();
    }

    public GeneratedMessageBuilder(w12 defaultInstance) {
        super(defaultInstance);
    }
}
