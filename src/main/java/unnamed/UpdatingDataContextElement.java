/*
 * Context element (jp0.a) that links to an enclosing element through p and holds a dt0 in q, so
 * nested elements form a chain under the shared key p96.p. M, Q and x delegate to ip0, and u folds
 * by calling operation.i(initial, this).
 */
package unnamed;

public final class UpdatingDataContextElement implements jp0.a {
    public final UpdatingDataContextElement p;
    public final dt0 q;

    public UpdatingDataContextElement(UpdatingDataContextElement parent, dt0 instance) {
        this.p = parent;
        this.q = instance;
    }

    @Override
    public final jp0 M(jp0 context) {
        return ip0.c(this, context);
    }

    @Override
    public final jp0.a Q(jp0.b key) {
        return ip0.a(this, key);
    }

    public final void a(dt0 instance) {
        // Walks up the chain through p. Reaching an element whose q is the same instance calls
        // Checks.illegalState; reaching the top without a match does nothing.
        if (q != instance) {
            UpdatingDataContextElement parent = p;
            if (parent != null) {
                parent.a(instance);
            }
            return;
        }
        Checks.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final jp0.b getKey() {
        return p96.p;
    }

    @Override
    public final Object u(b02 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    public final jp0 x(jp0.b key) {
        return ip0.b(this, key);
    }
}
