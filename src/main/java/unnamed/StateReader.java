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
        // Target must be a StateValue, and each call reads its current value.
        return ((StateValue) this.target).getValue();
    }
}
