package unnamed;

/** Stand-in: Tink's PrimitiveWrapper under the name PrimitiveHandleFactory uses: the classes it reports, and create (wrap) over a primitive set. */
public interface ObjectFactory {
    Class getObjectClass();

    Class getInterfaceClass();

    Object create(Source source);
}
