package unnamed;

/** Stand-in: an int snapshot state read through intValue() (the real runtime's state underneath). */
public final class IntValueState {
    private final MutableValue state;

    public IntValueState(int value) {
        this.state = new MutableValue(value);
    }

    public int intValue() {
        return ((Number) state.getValue()).intValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
