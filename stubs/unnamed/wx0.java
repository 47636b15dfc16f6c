package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the Default dispatcher under its obfuscated class name (z41.a); it hands each block on to Dispatchers.Default. */
public final class wx0 extends CoroutineDispatcher {
    wx0() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    /** The dispatcher under the static name a holder reads it by. */
    public static final wx0 s = new wx0();
}
