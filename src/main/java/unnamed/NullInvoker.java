/*
 * Shared stateless ComposeFunction whose invoke ignores all three arguments and returns null.
 */
package unnamed;

public final class NullInvoker implements ComposeFunction {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object p, Object source, Object args) {
        return null;
    }
}
