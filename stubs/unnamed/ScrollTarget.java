package unnamed;

/** Stand-in: a scrollable state a scroll lambda moves (the lazy list's ListState or the pager's PageState). */
public interface ScrollTarget {
}
