package unnamed;

import kotlin.Unit;

/**
 * The back action of every screen that StateRenderer shows: it forgets where focus was on the
 * screen being left (its own index holder) and returns to the screen under it. The kind says which
 * screen it belongs to.
 */
public final class NavigateLambda implements NoArgAction, lz1 {
    public final byte kind;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;
    public final MutableStateHolder movieIndexState;
    public final MutableStateHolder countIndexState;
    public final MutableStateHolder stringIntIndexState;
    public final MutableStateHolder intStringIndexState;
    public final MutableStateHolder titledIndexState;
    public final MutableStateHolder errorIndexState;
    public final MutableStateHolder labelIndexState;
    public final MutableStateHolder seriesFlagState;

    public NavigateLambda(ViewConfig config, MutableStateHolder navigationState, MutableStateHolder movieIndexState, MutableStateHolder countIndexState, MutableStateHolder stringIntIndexState, MutableStateHolder intStringIndexState, MutableStateHolder titledIndexState, MutableStateHolder errorIndexState, MutableStateHolder labelIndexState, MutableStateHolder seriesFlagState, byte kind) {
        this.kind = kind;
        this.config = config;
        this.navigationState = navigationState;
        this.movieIndexState = movieIndexState;
        this.countIndexState = countIndexState;
        this.stringIntIndexState = stringIntIndexState;
        this.intStringIndexState = intStringIndexState;
        this.titledIndexState = titledIndexState;
        this.errorIndexState = errorIndexState;
        this.labelIndexState = labelIndexState;
        this.seriesFlagState = seriesFlagState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The movies of a year.
                this.errorIndexState.setValue(null);
                break;
            case 2:
                // The movies of a genre.
                this.titledIndexState.setValue(null);
                break;
            case 3:
                // The series of a genre.
                this.labelIndexState.setValue(null);
                break;
            case 4:
                // A home movie row's "see all" list.
                this.stringIntIndexState.setValue(null);
                break;
            case 5:
                // A home series row's "see all" list.
                this.intStringIndexState.setValue(null);
                break;
            case 7:
                // A movie's details.
                this.movieIndexState.setValue(null);
                break;
            case 8:
                // A series' details.
                this.seriesFlagState.setValue(false);
                break;
            default:
                // The history list, the player, the episode card and the settings sub-screens keep
                // no focus of their own.
                break;
        }
        ActionDispatcher.back(this.navigationState, this.config);
        return Unit.INSTANCE;
    }
}
