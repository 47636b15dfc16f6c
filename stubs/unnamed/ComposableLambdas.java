// Stand-in: the composable singletons of Compose UI's dialog under the holder name its callers use:
// emptyContent composes nothing.
package unnamed;

import kotlin.Unit;

public final class ComposableLambdas {
    public static final Function2<Object, Object, Object> emptyContent = (composer, changed) -> Unit.INSTANCE;

    private ComposableLambdas() {
    }
}
