/*
 * Stateless ObjectFactory exposed as INSTANCE. It reports PrimitiveHandle as both its object class
 * and its interface class, and create wraps the given Source in a new WrappedPrimitiveHandle on
 * each call.
 */
package unnamed;

import java.util.logging.Logger;

public final class PrimitiveHandleFactory implements ObjectFactory {
    public static final Logger log = Logger.getLogger(PrimitiveHandleFactory.class.getName());
    public static final PrimitiveHandleFactory INSTANCE = new PrimitiveHandleFactory();

    @Override
    public final Class getObjectClass() {
        return PrimitiveHandle.class;
    }

    @Override
    public final Class getInterfaceClass() {
        return PrimitiveHandle.class;
    }

    @Override
    public final Object create(Source source) {
        return new WrappedPrimitiveHandle(source);
    }
}
