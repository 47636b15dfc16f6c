package unnamed;

/** Stand-in for kotlin-stdlib's Ref.IntRef (a captured, changed int) under the name the callers use. */
public final class IntBox {
    public int element;
}
