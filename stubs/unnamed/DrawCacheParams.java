// Stand-in: Compose UI's BuildDrawCacheParams (what a draw cache is built for) under the name its
// callers use.
package unnamed;

public interface DrawCacheParams {
    BaseEventSource getDensity();

    LayoutDir getLayoutDirection();

    long getSize();
}
