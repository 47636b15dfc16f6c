/*
 * Dispatches on kind to one action against owner and returns its result: Boolean true for every
 * kind except 3, which returns a86.a.
 */
package unnamed;

// Runs one of several actions on the owner; kind selects which one.
public final class ActionLambda implements lz1 {
    public final byte kind;
    public final gp0 owner;

    public ActionLambda(gp0 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        gp0 owner = this.owner;
        switch (kind) {
            // Any kind outside 0 to 5 lands here. When state.b() is false, yu1.a receives the
            // controller. Otherwise the pending rf5 runs, but only if one is set.
            default: {
                x53 state = owner.H;
                FocusHandle controller = owner.N;
                if (!state.b()) {
                    yu1.a(controller);
                } else {
                    rf5 pending = state.c;
                    if (pending != null) {
                        pending.a();
                    }
                }
                return Boolean.TRUE;
            }
            case 5: {
                no0 target = owner.H.w;
                int index = owner.M.e;
                target.q.r.b(index);
                return true;
            }
            case 4: {
                owner.L.o();
                return true;
            }
            case 3: {
                lz2 node = wx.O(owner);
                // Only a node whose J is false is handed to oz2.a(node).i; otherwise nothing
                // happens before returning.
                if (node.J == false) {
                    oz2.a(node).i(node);
                }
                return a86.a;
            }
            case 2: {
                owner.L.c();
                return true;
            }
            case 1: {
                owner.L.a(true);
                return true;
            }
            // Case 0 has no body, so it leaves the switch and runs owner.L.e(true) below.
            case 0:
        }
        owner.L.e(true);
        return true;
    }
}
