package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of a genre list: when the list leaves the screen, the focus requesters kept
 * per genre id are dropped.
 */
public final class EffectHandler implements NodeRef {
    public final byte kind;
    public final GenreService requesters;

    public EffectHandler(GenreService requesters, byte kind) {
        this.kind = kind;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object scope) {
        GenreService requesters = this.requesters;
        return (DisposableEffectResult) requesters::clear;
    }
}
