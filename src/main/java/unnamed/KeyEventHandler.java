/*
 * Single key and traversal callback whose behaviour is chosen by caseIndex. Each case casts the
 * three untyped constructor arguments to different types. Case 0 stops a node traversal at the
 * first node that passes two checks and records that node on the owner. Cases 1–3 inspect a
 * wrapped KeyEvent and return Boolean.TRUE only when they handled it. The default case forwards a
 * ViewTreeObserver and a listener to the owner. The same fields mean different things per case, so
 * constructor call sites must pass arguments in the order their case expects.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import io.solratia.app.network.TmdbCastMember;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements nz1 {
    /**
     * Branch selector for b(). Values 0–3 pick a specific case, and every other value falls to the
     * default branch.
     */
    public final byte caseIndex;
    public final Object owner;
    public final Object target;
    public final Object source;

    public KeyEventHandler(Object owner, Object target, Object source, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b(Object object) {
        byte caseIndex = this.caseIndex;
        boolean flag = false;
        Object source = this.source;
        Object target = this.target;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                r16 node = (r16) object;
                h71 child = (h71) node;
                q16 traversal;
                // The node is recorded only when the drag-and-drop manager reached through wx.P
                // accepts it and ex.C also holds. Returning CancelTraversal then stops the search
                // at this first match.
                if (wx.P((h71) target).getDragAndDropManager().a(child) && ex.C(child, lv.Q((fe) source))) {
                    ((fs4) owner).p = node;
                    traversal = q16.CancelTraversal;
                } else {
                    traversal = q16.ContinueTraversal;
                }
                return traversal;
            }
            case 1: {
                KeyEvent keyEvent = ((dv2) object).a;
                keyEvent.getClass();
                // Key down on the d-pad down key
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 20 && !((MovieDetailUiState) owner).similarMovies.isEmpty()) {
                    // A BackgroundTask built from the source map is handed to z00.b with the
                    // coroutine scope. The event counts as consumed only on this path.
                    z00.b((CoroutineScope) target, null, new BackgroundTask((Map) source, null, (byte) 1), 3);
                    flag = true;
                }
                return Boolean.valueOf(flag);
            }
            case 2: {
                KeyEvent keyEvent = ((dv2) object).a;
                keyEvent.getClass();
                // Only events for which pv.G returns 2 are examined, and all others return false.
                if (pv.G(keyEvent) == 2) {
                    long key = pv.b(keyEvent.getKeyCode());
                    if (xu2.a(key, xu2.d)) {
                        lz1 callback = (lz1) owner;
                        // A null callback leaves the event unhandled rather than failing.
                        if (callback != null) {
                            callback.a();
                            flag = true;
                        }
                    } else {
                        // The target is only null-checked here and is never invoked; focus goes to
                        // the source handle instead.
                        if (xu2.a(key, xu2.g) && (lz1) target != null) {
                            FocusHandle requester = (FocusHandle) source;
                            try {
                                yu1.a(requester);
                            } catch (CancellationException e) {
                                // Cancellation is rethrown so coroutine cancellation propagates,
                                // while any other failure from yu1.a is ignored and the key still
                                // counts as handled.
                                throw e;
                            } catch (Exception ignored) {
                            }
                            flag = true;
                        }
                    }
                }
                return Boolean.valueOf(flag);
            }
            case 3: {
                KeyEvent keyEvent = ((dv2) object).a;
                MutableStateHolder state = (MutableStateHolder) source;
                keyEvent.getClass();
                if (pv.G(keyEvent) == 2) {
                    if (xu2.a(pv.b(keyEvent.getKeyCode()), xu2.e)) {
                        // This case only acts while the cast section is the selected tab. An empty
                        // cast list returns false before any lookup.
                        if (((SeriesData) state.getValue()).selectedTab == DetailSection.CAST) {
                            if (((SeriesData) state.getValue()).castMembers.isEmpty()) {
                                return Boolean.FALSE;
                            }
                            List castMembers = ((SeriesData) state.getValue()).castMembers;
                            // wc0.l0 uses the index from owner.h() to pick a cast member. When it
                            // yields null, the member returned by wc0.i0 on the list supplies the
                            // id instead.
                            TmdbCastMember member = (TmdbCastMember) wc0.l0(((p43) owner).h(), castMembers);
                            int id = member != null ? member.getId()
                                    : ((TmdbCastMember) wc0.i0(((SeriesData) state.getValue()).castMembers)).getId();
                            // Handles are looked up by cast member id. A missing handle leaves the
                            // event unhandled.
                            FocusHandle requester = (FocusHandle) ((if5) target).get(id);
                            if (requester != null) {
                                try {
                                    yu1.a(requester);
                                } catch (CancellationException e2) {
                                    throw e2;
                                } catch (Exception ignored) {
                                }
                                flag = true;
                            }
                        }
                    }
                }
                return Boolean.valueOf(flag);
            }
            default:
                ((uf6) owner).b0((ViewTreeObserver) target, (tf6) source);
                // Index values above 3 always land here and return a86.a regardless of the input
                // object.
                return a86.a;
        }
    }
}
