/*
 * Recomposes one cast card from two untyped fields, so the caller must put the cast member in
 * first and its click action in second.
 */
package unnamed;

import io.solratia.app.network.TmdbCastMember;

import kotlin.Unit;

/** Restart block: kind 4 composes MovieDetailScreens.CastMemberItem again with its arguments. */
public final class CastMemberItemRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public CastMemberItemRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 4:
            default:
                // first is cast to TmdbCastMember and second to lz1; storing them the other way
                // round throws ClassCastException here.
                MovieDetailScreens.CastMemberItem((TmdbCastMember) this.first, (lz1) this.second, (ComposerImpl) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
