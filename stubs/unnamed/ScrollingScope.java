package unnamed;

/** Stand-in: Compose's ScrollScope, the receiver a scroll lambda runs in; nothing in this host implements it. */
public interface ScrollingScope {
    /** Scrolls by the packed offset from the given source and answers the packed offset consumed. */
    long scrollBy(int source, long offset);
}
