/*
 * A restart callback that ignores the incoming changed value, ORs 1 into the stored flags and
 * reruns ComposableUpdater.update with the captured value, index, owner and action. For example,
 * stored flags of 4 become 5 before updateChangedFlags is applied.
 */
package unnamed;

public final class ComposableAction implements Function2 {
    public final Object value;
    public final int index;
    public final ComposeOwner owner;
    public final Function2 action;
    public final int flags;

    public ComposableAction(Object value, int index, ComposeOwner owner, Function2 action, int flags) {
        this.value = value;
        this.index = index;
        this.owner = owner;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        int updatedFlags = NumberUtils.updateChangedFlags(this.flags | 1);
        ComposableUpdater.update(this.value, this.index, this.owner, this.action, composer2, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
