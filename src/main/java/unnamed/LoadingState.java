package unnamed;

/** The home screen (home rows and the header search): where the app starts. */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadingState";
    }
}
