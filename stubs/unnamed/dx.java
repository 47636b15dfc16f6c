package unnamed;

/** Stand-in: the obfuscated graphics-layer block of an image with a compositing strategy (no drawing layers here). */
public final class dx implements nz1 {
    public final int strategy;
    public final boolean clip;

    public dx(int strategy, boolean clip) {
        this.strategy = strategy;
        this.clip = clip;
    }

    @Override
    public Object b(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
