// Stand-in: the Compose runtime's mutableStateOf under the holder name its callers use; it hands on to
// StateSupport.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateSupport.mutableStateOf(value);
    }
}
