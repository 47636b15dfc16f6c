package unnamed;

/** Stand-in: the two-argument function type (Kotlin's Function2) under another name its callers use. */
public interface BinaryFunction extends TwoArgAction {
    /** invoke under the other name these callers use. */
    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}
