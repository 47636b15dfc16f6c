package unnamed;

import kotlin.Unit;

/**
 * The back action of the screens reached from the home screen's buttons (the years, the movie
 * genres, the series genres, settings) and of a person's page: it forgets the screen's own focus
 * (its first holder, and for a person's page the section too) and returns to the screen under it.
 */
public final class ComposeLambdaA implements NoArgAction, lz1 {
    public final byte kind;
    public final MutableStateHolder ownState;
    public final MutableStateHolder ownTextState;
    public final ViewConfig config;
    public final MutableStateHolder navigationState;

    public ComposeLambdaA(MutableStateHolder ownState, ViewConfig config, MutableStateHolder navigationState, MutableStateHolder movieIndexState, MutableStateHolder countIndexState, MutableStateHolder stringIntIndexState, MutableStateHolder intStringIndexState, MutableStateHolder titledIndexState, MutableStateHolder errorIndexState, MutableStateHolder labelIndexState, MutableStateHolder seriesFlagState, byte kind) {
        this.kind = kind;
        this.ownState = ownState;
        this.ownTextState = null;
        this.config = config;
        this.navigationState = navigationState;
    }

    /** A person's page: its index holder and its section holder. */
    public ComposeLambdaA(MutableStateHolder countIndexState, MutableStateHolder countTextState, ViewConfig config, MutableStateHolder navigationState, MutableStateHolder movieIndexState, MutableStateHolder stringIntIndexState, MutableStateHolder intStringIndexState, MutableStateHolder titledIndexState, MutableStateHolder errorIndexState, MutableStateHolder labelIndexState, MutableStateHolder seriesFlagState) {
        this.kind = 3;
        this.ownState = countIndexState;
        this.ownTextState = countTextState;
        this.config = config;
        this.navigationState = navigationState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.ownState.setValue(null);
        if (this.ownTextState != null) {
            this.ownTextState.setValue(null);
        }
        ActionDispatcher.back(this.navigationState, this.config);
        return Unit.INSTANCE;
    }
}
