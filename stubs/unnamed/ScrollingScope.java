package unnamed;

/** Stand-in: Compose's ScrollScope, the receiver a scroll lambda runs in; this host scrolls nothing, so it has no members. */
public interface ScrollingScope {
}
