package unnamed;

/** Moves between screens: forward keeps the current screen on the back stack, back returns to it. */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    /** Shows next, keeping the current screen under it. */
    public static void dispatch(UiState next, MutableStateHolder navigationState, ViewConfig config) {
        config.push((UiState) navigationState.getValue());
        navigationState.setValue(next);
    }

    /** Shows the screen under the current one; false when the current one is the first. */
    public static boolean back(MutableStateHolder navigationState, ViewConfig config) {
        UiState previous = config.pop();
        if (previous == null) {
            return false;
        }
        navigationState.setValue(previous);
        return true;
    }
}
