/*
 * Fills a lazy row with one item per cast member. The member count comes from the state at the
 * time b runs, while each item picks its member by index when it is composed.
 */
package unnamed;

import io.solratia.app.network.TmdbCastMember;

import java.util.List;

import kotlin.Unit;

/** Lazy row content: kind 14 lists the details page's cast, each card opening the person page. */
public final class CastRowContent implements nz1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CastRowContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (this.kind) {
            case 14:
                // The list is captured once here; the items call below reads the same list, so the
                // count and the indexes stay consistent for this pass.
                List cast = ((MovieDetailUiState) this.first).cast;
                nz1 onPosterClick = (nz1) this.second;
                ((LazyListItems) scope).items(cast.size(), new ComposeFunction() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                        TmdbCastMember member = (TmdbCastMember) cast.get((Integer) index);
                        // TwoCaptureLambda kind 20 pairs the poster callback with this member;
                        // CastMemberItem gets 0 flags, so it decides on its own whether to skip.
                        MovieDetailScreens.CastMemberItem(member, new TwoCaptureLambda(onPosterClick, member, (byte) 20), (ComposerImpl) composer, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            default:
                // Only kind 14 has content; any other value fails at once rather than leaving the
                // row empty.
                throw new IllegalStateException("CastRowContent kind " + this.kind);
        }
    }
}
