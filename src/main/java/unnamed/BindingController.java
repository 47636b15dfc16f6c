/*
 * Keeps one Binding per controller and reuses it on later calls. The first bind reads the owner's
 * current state through the value mapper and converts the result into an ItemHolder with the
 * registry's converter. It prepares that holder, wraps it in a BindingRecord added to the owner's
 * records, and stores the new Binding in a mutable state holder. Every bind then installs the
 * latest mappers and updates the binding from the owner's segment. refresh recomputes the record's
 * values from the segment's initial and target states using those mappers.
 */
package unnamed;

public final class BindingController {
    public final BindingOwner owner;
    public final NodePair registry;
    public final BindingHolder currentHolder;

    public BindingController(BindingOwner bindingOwner, NodePair nodePair, String label) {
        this.owner = bindingOwner;
        this.registry = nodePair;
        // The holder starts empty, so the first bind always creates the binding and its record.
        this.currentHolder = StateFactoryKt.mutableState(null);
    }

    public static Binding bindWith(BindingController bindingController, NodeRef nodeRef, Object obj, NodeRef nodeRef2) {
        return bindingController.bind(nodeRef, obj, null, nodeRef2);
    }

    public final Binding bindDefault(NodeRef nodeRef, NodeRef nodeRef2) {
        return bind(nodeRef, null, null, nodeRef2);
    }

    public final Binding bind(NodeRef nodeRef, Object obj, ItemHolder itemHolder, NodeRef nodeRef2) {
        // Creation happens only while the holder is empty; once set, the same Binding and record
        // are reused for every later call.
        Binding currentBinding = currentBinding();
        BindingOwner bindingOwner = this.owner;
        if (currentBinding == null) {
            Object initialValue = nodeRef2.invoke(bindingOwner.currentState());
            Object converted = nodeRef2.invoke(bindingOwner.currentState());
            NodePair registry = this.registry;
            ItemHolder holder = (ItemHolder) registry.converter().invoke(converted);
            holder.prepare();
            BindingRecord record = new BindingRecord(bindingOwner, initialValue, holder, registry);
            currentBinding = new Binding(this, record, nodeRef, nodeRef2);
            this.currentHolder.setValue(currentBinding);
            bindingOwner.records.add(record);
        }
        // Mappers are replaced on every call, so refresh always uses the ones passed to the most
        // recent bind.
        currentBinding.valueMapper = nodeRef2;
        currentBinding.argsMapper = nodeRef;
        currentBinding.update(bindingOwner.segment(), obj, itemHolder);
        return currentBinding;
    }

    public final Binding currentBinding() {
        return (Binding) this.currentHolder.getValue();
    }

    public final void refresh() {
        // Nothing happens before the first bind, because there is no binding to refresh yet.
        Binding currentBinding = currentBinding();
        if (currentBinding != null) {
            currentBinding.record.updateValues(currentBinding.valueMapper.invoke(this.owner.segment().initialState()), currentBinding.valueMapper.invoke(this.owner.segment().targetState()), (BindingArgs) currentBinding.argsMapper.invoke(this.owner.segment()));
        }
    }
}
