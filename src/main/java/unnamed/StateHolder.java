/*
 * Bundles an item host, owner and scope; state() asks the owner for its current status on each
 * call and returns whether that status is active.
 */
package unnamed;

public final class StateHolder implements StatusSource {
    public StateHolder(ItemHost state, OwnerNode owner, ScopeHandle scope) {
        this.state = state;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final boolean state() {
        return owner.currentStatus().isActive();
    }

    public ItemHost state;
    public final OwnerNode owner;
    public final ScopeHandle scope;
}
