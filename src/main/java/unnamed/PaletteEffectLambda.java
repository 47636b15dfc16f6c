package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The home screen's focus-return effect (kind 3): once the rows have loaded while a MediaRequest
 * is pending (the rows give focus back to the item it names), the palette action runs.
 */
public final class PaletteEffectLambda implements BiCallback {
    public final MediaRequest palette;
    public final lz1 paletteAction;
    public final MutableStateHolder homeState;
    public final SharedState itemStates;
    public final byte kind;

    public PaletteEffectLambda(MediaRequest palette, lz1 paletteAction, MutableStateHolder homeState, SharedState itemStates,
            Continuation<?> completion, byte kind) {
        this.palette = palette;
        this.paletteAction = paletteAction;
        this.homeState = homeState;
        this.itemStates = itemStates;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.palette != null && ((HomeUiState) this.homeState.getValue()).homeState instanceof LoadedHomeState) {
            this.paletteAction.a();
        }
        return Unit.INSTANCE;
    }
}
