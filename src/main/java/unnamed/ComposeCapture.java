package unnamed;

import io.solratia.app.network.TmdbCastMember;

import java.util.List;

import kotlin.Unit;

/**
 * A lazy row's items. Kind 18, the series page's cast row: a card per cast member, each with its own
 * focus requester kept in the shared map by the member's id; a click hands the member's id on
 * (CastMemberContent kind 0).
 */
public final class ComposeCapture implements NodeRef {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ComposeCapture(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableStateHolder state = (MutableStateHolder) this.first;
        nz1 onSelect = (nz1) this.second;
        if5 requesters = (if5) this.third;
        List<TmdbCastMember> cast = ((SeriesData) state.getValue()).castMembers;
        ((LazyListItems) scope).items(cast.size(), new CastMemberContent(cast, onSelect, requesters, (byte) 0));
        return Unit.INSTANCE;
    }
}
