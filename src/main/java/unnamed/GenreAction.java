/*
 * When a() runs, the genre's id (boxed as Integer) and its name are passed to the stored
 * two-argument callback, and a86.a is returned.
 */
package unnamed;

import io.solratia.app.network.TmdbGenre;

public final class GenreAction implements lz1 {
    public final byte kind;
    public final b02 callback;
    public final TmdbGenre genre;

    public GenreAction(b02 function2, TmdbGenre tmdbGenre, byte b) {
        this.kind = b;
        this.callback = function2;
        this.genre = tmdbGenre;
    }

    @Override // unnamed.lz1
    public final Object a() {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.i(Integer.valueOf(this.genre.getId()), this.genre.getName());
                return a86.a;
            default:
                this.callback.i(Integer.valueOf(this.genre.getId()), this.genre.getName());
                return a86.a;
        }
    }
}
