/*
 * Three-argument callback that closes its first argument as a ClosableResource and returns Unit;
 * the other two arguments are only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResourceCloser implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ClosableResource resource = (ClosableResource) o;
        SessionContext context = (SessionContext) o1;
        LayoutDir direction = (LayoutDir) o2;
        resource.close();
        return UnitValue.INSTANCE;
    }
}
