package unnamed;

import io.solratia.app.network.TmdbCastMember;

import java.util.List;

import kotlin.Unit;

/**
 * A lazy row's items. Kind 18, the series page's cast row: a card per cast member, each with its own
 * focus requester kept in the shared map by the member's id; a click hands the member's id on.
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
        ((LazyListItems) scope).items(cast.size(), new ComposeFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                TmdbCastMember member = cast.get((Integer) index);
                FocusHandle requester = (FocusHandle) requesters.get(member.getId());
                if (requester == null) {
                    requester = new FocusHandle();
                    requesters.put(member.getId(), requester);
                }
                TvSeriesDetailUi.CastMemberItem(member, new CastClick(onSelect, member.getId()), a10.p(gm3.p, requester),
                        (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** A cast card's click: the member's id goes to the row's callback. */
    static final class CastClick implements NoArgAction {
        private final nz1 onSelect;
        private final int id;

        CastClick(nz1 onSelect, int id) {
            this.onSelect = onSelect;
            this.id = id;
        }

        @Override
        public Object invoke() {
            return this.onSelect.b(this.id);
        }
    }
}
