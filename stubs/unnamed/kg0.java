package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose's ComposableLambdaImpl (rememberComposableLambda's result) under its obfuscated
 * name: a key, a tracked flag and the block, composed as it is when called (e is the three-argument call).
 */
public final class kg0 implements d02, ComposeFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public kg0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object first, Object second, Object third) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, third, fourth);
    }
}
