package unnamed;

import java.util.Set;

/**
 * Stand-in: kotlin-stdlib's empty set under the name its caller uses (p, the shared instance); it is
 * kotlin's own empty set.
 */
public final class se1 {
    public static final Set p = kotlin.collections.SetsKt.emptySet();

    private se1() {
    }
}
