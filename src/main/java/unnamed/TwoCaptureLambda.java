package unnamed;

import io.solratia.app.network.TmdbCastMember;
import io.solratia.app.network.TmdbCrewMember;

import java.util.Objects;

/**
 * Two-capture lambdas. Kind 25 is the settings screen's derived "focus still to be placed": true
 * while the first row that took focus (the tracker's "focused" entry) is not the row named by the
 * screen's initial focus. Kinds 19 and 20 are the movie details page's clicks: a similar movie's card
 * (19) hands its movie to its callback, a cast member or the director (20) the person's TMDB id.
 */
public final class TwoCaptureLambda implements ClickHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 19:
                return ((nz1) this.first).b(this.second);
            case 20:
                // The person page opens by the person's TMDB id.
                Object person = this.second;
                return ((nz1) this.first).b(person instanceof TmdbCastMember ? ((TmdbCastMember) person).getId() : ((TmdbCrewMember) person).getId());
            case 25:
                return !Objects.equals(((if5) this.second).get("focused"), this.first);
            default:
                throw new IllegalStateException("TwoCaptureLambda kind " + this.kind);
        }
    }
}
