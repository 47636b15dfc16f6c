/*
 * A context element whose plus, get and minusKey delegate to ContextElements. fold applies the
 * operation once to the initial value and this element, and weight is always 1.0.
 */
package unnamed;

public final class DefaultModifier implements ContextElement {

    @Override
    public FlowHolder plus(FlowHolder flowHolder) {
        return ContextElements.plus(this, flowHolder);
    }

    @Override
    public FlowHolder.Element get(FlowHolder.Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public Object fold(Invokable2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public FlowHolder minusKey(FlowHolder.Key key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public float weight() {
        return 1.0f;
    }
}
