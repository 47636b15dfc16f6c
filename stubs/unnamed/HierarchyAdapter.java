// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/**
 * The adapter of a type-hierarchy factory: it hands on to the factory's adapter and checks that a
 * value read is of the raw type that was asked for.
 */
public final class HierarchyAdapter extends ValueAdapter {
    public final TypedFactory factory;
    public final Class rawType;

    public HierarchyAdapter(TypedFactory factory, Class rawType) {
        this.factory = factory;
        this.rawType = rawType;
    }

    @Override
    public Object read(JsonTokenReader reader) {
        Object value = factory.adapter.read(reader);
        if (value != null && !rawType.isInstance(value)) {
            throw new com.google.gson.JsonSyntaxException("Expected a " + rawType.getName() + " but was "
                    + value.getClass().getName() + "; at path " + reader.location(true));
        }
        return value;
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) {
        factory.adapter.write(writer, value);
    }
}
