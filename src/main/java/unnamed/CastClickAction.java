package unnamed;

import io.solratia.app.network.TmdbCastMember;

/** A cast card's click (kind 1): the member's TMDB id goes to the row's callback, which opens the person page. */
public final class CastClickAction implements NoArgAction {
    public final nz1 onClick;
    public final TmdbCastMember member;
    public final byte kind;

    public CastClickAction(nz1 onClick, TmdbCastMember member, byte kind) {
        this.onClick = onClick;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onClick.b(this.member.getId());
    }
}
