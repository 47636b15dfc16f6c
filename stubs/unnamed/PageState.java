package unnamed;

/** Stand-in: a pager's state (PagerState): the current page, which scrollTo moves to at once (this host does not animate). */
public final class PageState implements ScrollTarget {
    public int currentPage;

    public PageState(int currentPage) {
        this.currentPage = currentPage;
    }

    public void scrollTo(int page) {
        currentPage = page;
    }
}
