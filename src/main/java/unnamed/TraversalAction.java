/*
 * Bound function reference whose kind byte selects one of three actions on the receiver held by
 * the base class. Kind 0 treats the receiver as a View and returns a wrapped content-capture
 * session or null; kind 1 flushes a FocusInvalidationManager's pending focus target and event
 * nodes, sends each event node its new focus state and resets the manager; any other kind asks a
 * FocusHostView's focus controller to move focus and returns that result.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.collection.MutableScatterSet;

public final class TraversalAction extends FunctionReferenceBase implements NoArgAction {
    public final byte kind;

    /**
     * The kind byte is stored apart from the reference data and chooses the branch in invoke.
     */
    public TraversalAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        byte kind = this.kind;
        ContentCaptureSessionWrapper wrapper = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                View view = (View) receiver;
                // Content capture is enabled only on API level 30 or later; on older levels the
                // session is still read.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureSupport.enable(view);
                }
                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? ContentCaptureSessionWrapper.wrap(session, view) : wrapper;
            }
            case 1: {
                // Both node sets hold nodes queued since the last flush; they are cleared at the
                // end of this branch whatever path runs.
                FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
                MutableScatterSet targetNodes = manager.focusTargetNodes;
                MutableScatterSet eventNodes = manager.focusEventNodes;
                FocusManagerCore focusManager = manager.focusManager;
                FocusTargetNode activeTarget = focusManager.activeFocusTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                if (activeTarget == null) {
                    // Marks every event node of the set inactive, scanning the set's metadata words for occupied slots
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Each metadata word covers eight slots; the last word is not scanned as a
                    // group, so lastGroup is one below the final index.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // one: with groupIndex equal to lastGroup, ~0 >>> 31 is 1.
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element gets the inactive event.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A partial group can only be the last one, so the scan stops
                                // there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind activeState = activeTarget.focusState();
                    if (!activeTarget.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = activeTarget.node;
                    TreeNode layoutNode = UiHelpers.requireLayoutNode(activeTarget);
                    // Counts focus targets met while walking up from the active target, the target
                    // itself included.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose chain holds none of the focus kinds are skipped
                        // without walking their modifier nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                        // Event nodes up to the next enclosing target receive the
                                        // active state; beyond a second target they receive
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing a notified node keeps the sweep below from also
                                        // marking it inactive.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent layout node and continues from the tail of its
                        // chain; a missing parent or chain ends the walk.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Remaining event nodes are not ancestors of the active target
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // Focus state is cleared when nothing holds focus any more or the root node is
                // inactive.
                if (focusManager.activeFocusTarget() == null || focusManager.rootFocusNode.focusState() == inactive) {
                    focusManager.clearFocusState();
                }
                targetNodes.clear();
                eventNodes.clear();
                // Resetting the flag lets the next invalidation schedule a new flush.
                manager.scheduled = false;
                return UnitValue.INSTANCE;
            }
            default:
                return ((FocusHostView) receiver).focusController.moveFocus(7);
        }
    }
}
