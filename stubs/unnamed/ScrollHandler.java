package unnamed;

/** Stand-in: Compose foundation's ScrollScope (scrollBy a delta, answering what was consumed); it is the xx0 scroll scope. */
public interface ScrollHandler extends xx0 {
    float scrollBy(float pixels);
}
