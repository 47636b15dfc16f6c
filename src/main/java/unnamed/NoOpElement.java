/*
 * A shared, stateless context element reporting opacity 0. plus, get and minusKey hand this
 * element to ContextHelper, and fold applies the operation once to the accumulator and this
 * element.
 */
package unnamed;

public final class NoOpElement
        implements ContextElement {

    public static final NoOpElement INSTANCE = new NoOpElement();

    @Override
    public final float getOpacity() {
        return 0.0f;
    }

    @Override
    public final FlowHolder plus(FlowHolder flow) {
        return ContextHelper.plus(this, flow);
    }

    @Override
    public final FlowHolder.Element get(FlowHolder.Key key) {
        return ContextHelper.get(this, key);
    }

    @Override
    public final Object fold(b02 operation, Object acc) {
        return operation.i(acc, this);
    }

    @Override
    public final FlowHolder minusKey(FlowHolder.Key key) {
        return ContextHelper.minusKey(this, key);
    }
}
