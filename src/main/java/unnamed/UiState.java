package unnamed;

/**
 * A screen of the app's navigation: MainContent keeps the current one and StateRenderer draws the
 * screen that each subtype stands for.
 */
public abstract class UiState {
}
