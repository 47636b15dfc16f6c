package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of the years grid (kind 2): when the grid leaves the screen, the focus
 * requesters kept per year are dropped.
 */
public final class GenreListProvider implements Function {
    public final byte kind;
    public final GenreService requesters;

    public GenreListProvider(GenreService requesters, byte kind) {
        this.kind = kind;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object scope) {
        GenreService requesters = this.requesters;
        return (DisposableEffectResult) requesters::clear;
    }
}
