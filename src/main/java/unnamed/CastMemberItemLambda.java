/*
 * One class serves two restart shapes of the series page, and kind decides which stored fields
 * invoke reads. Each constructor fills one set of fields and leaves the rest null.
 */
package unnamed;

import io.solratia.app.network.TmdbCastMember;

import kotlin.Unit;

/**
 * Restart block of the series page's parts: kind 7 composes TvSeriesDetailUi.RatingsSection again,
 * kind 8 TvSeriesDetailUi.CastMemberItem.
 */
public final class CastMemberItemLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TmdbCastMember member;
    public final String title;
    public final lz1 firstAction;
    public final lz1 secondAction;
    public final UiModifier modifier;
    public final int changed;

    /**
     * Cast item shape: member, its click action and modifier are set, while title and secondAction
     * stay null.
     */
    public CastMemberItemLambda(TmdbCastMember member, lz1 onClick, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.member = member;
        this.title = null;
        this.firstAction = onClick;
        this.secondAction = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Ratings shape: title and two actions are set, while member and modifier stay null.
     */
    public CastMemberItemLambda(String title, lz1 firstAction, lz1 secondAction, int changed, byte kind) {
        this.kind = kind;
        this.member = null;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 7 reads title and both actions; any other kind reads member, firstAction and
        // modifier, which only the first constructor sets. Either call gets the force bit through
        // changed | 1.
        if (this.kind == 7) {
            TvSeriesDetailUi.RatingsSection(this.title, this.firstAction, this.secondAction, (ComposerImpl) composer, this.changed | 1);
        } else {
            TvSeriesDetailUi.CastMemberItem(this.member, this.firstAction, this.modifier, (ComposerImpl) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
