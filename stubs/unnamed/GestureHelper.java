package unnamed;

/**
 * Stand-in: the gesture helper that RunStateHolder creates with its kind byte (a recovered lambda
 * holder of the library), under the name its callers use. No caller invokes it; it keeps its kind.
 */
public final class GestureHelper {
    public final byte kind;

    public GestureHelper(byte kind) {
        this.kind = kind;
    }
}
