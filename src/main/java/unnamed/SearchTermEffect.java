package unnamed;

import kotlin.Unit;

/** The home header's effect keyed on the recent search term and forceExpanded: a non-blank term or a forced expansion opens the search. */
public final class SearchTermEffect implements BinaryCallback {
    public final String recentSearchTerm;
    public final boolean forceExpanded;
    public final MutableStateHolder searchOpen;
    public final Object completion;

    public SearchTermEffect(String recentSearchTerm, boolean forceExpanded, MutableStateHolder searchOpen, Object completion) {
        this.recentSearchTerm = recentSearchTerm;
        this.forceExpanded = forceExpanded;
        this.searchOpen = searchOpen;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!StringUtils.isBlank(recentSearchTerm) || forceExpanded) {
            searchOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
