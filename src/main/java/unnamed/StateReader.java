package unnamed;

public final class StateReader extends FieldAccessBase {

    public StateReader(Object receiver,
        Class owner,
        String name,
        String signature,
        int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        // Target must be a MutableStateHolder, and each call reads its current value.
        return ((MutableStateHolder) this.target).getValue();
    }
}
