/*
 * A single NodeRef whose invoke behaviour is chosen by the opcode byte fixed at construction. Each
 * case casts obj to the type it expects, so an object of another type throws ClassCastException.
 * Many cases only cast and return UnitValue.INSTANCE. Others return a boolean test, a context's
 * Resources, a default chosen by leanback support, a counter for a canonical file path, a
 * ListController built from two numbers, or a fan-out to registered listeners. Any opcode outside
 * 0 to 28 reaches the default case, which resynchronises a StateHolder's controller.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class OpcodeHandler implements NodeRef {
    public final byte opcode;

    public OpcodeHandler(byte b) {
        this.opcode = b;
    }

    @Override // unnamed.NodeRef
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                FlagHolder holder = (FlagHolder) obj;
                // Returns true when holder is null or lacks flag 2, and false when flag 2 is set.
                boolean matches = holder != null && FlagHolder.hasFlag(holder.flags(), 2);
                return Boolean.valueOf(!matches);
            }
            case 1:
                return (DrawCallbacks) obj;
            case 2: {
                Handler2 scope = (Handler2) obj;
                // The configuration is read and its value discarded; the result is the context's
                // Resources.
                scope.get(ContextKeys.configuration);
                return ((Context) scope.get(ContextKeys.context)).getResources();
            }
            case 3:
                // True unless the gate is a Fallback.
                return Boolean.valueOf(!(((Gate) obj) instanceof Fallback));
            case 4: {
                DrawTarget viewHolder = (DrawTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 5:
                return (Payload) obj;
            case 6: {
                Session session = (Session) obj;
                // The session is marked released before it is closed through SessionCloser.
                session.released = true;
                SessionCloser.close(session);
                return UnitValue.INSTANCE;
            }
            case 7:
                ((Session) obj).release();
                return UnitValue.INSTANCE;
            case 8: {
                Frame frame = (Frame) obj;
                return UnitValue.INSTANCE;
            }
            case 9: {
                DrawTarget target = (DrawTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 10: {
                DrawTarget target = (DrawTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 11: {
                Handler2 scope = (Handler2) obj;
                Context context = (Context) scope.get(ContextKeys.context);
                // Devices without the leanback feature, which Android reports for TV, get
                // DefaultsA; devices that have it get DefaultsB.
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    RetryConfig.INSTANCE.getClass();
                    return DefaultsA.DEFAULT;
                }
                return DefaultsB.DEFAULT;
            }
            case 12:
                ScreenUtils.update((Screen) obj, 0);
                return UnitValue.INSTANCE;
            case 13: {
                Dispatcher3 node = (Dispatcher3) obj;
                TreeNode treeNode = node instanceof TreeNode ? (TreeNode) node : null;
                // Only a TreeNode can be seen as deactivated, and the case only logs an error; it
                // throws nothing.
                if (treeNode != null && treeNode.deactivated) {
                    Logs.error("Apply is called on deactivated node " + node);
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                // True unless the modifier part is a HostMarker.
                return Boolean.valueOf(!(((UiModifier.Part) obj) instanceof HostMarker));
            case 15:
                return ((ResultProvider) ((Handler2) obj).get(ResultKeys.provider)).resolve();
            case 16: {
                DrawTarget target = (DrawTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContextMap.Key2 key = (ContextMap.Key2) obj;
                if (key instanceof Element) {
                    // Returns the key only when it is an Element, and null otherwise.
                    return (Element) key;
                }
                return null;
            }
            case 18:
                return ValueWrapper.wrap(obj);
            case 19: {
                DrawTarget target = (DrawTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 20: {
                File lockFile = (File) obj;
                String absolutePath;
                try {
                    // The canonical path makes two File objects that name the same file by
                    // different routes give equal paths. An IOException is rethrown unchecked
                    // because invoke cannot declare it.
                    absolutePath = lockFile.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return new LockedCounter(absolutePath);
            }
            case 21:
                // Returns 400 whatever the input.
                return 400L;
            case 22:
                return obj;
            case 23: {
                Event event = (Event) obj;
                return UnitValue.INSTANCE;
            }
            case 24: {
                Event event = (Event) obj;
                return UnitValue.INSTANCE;
            }
            case 25:
                // The registry lock is held for the whole fan-out. size is read once, so a
                // listener appended during the loop is not called this time.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((NodeRef) listeners.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 26: {
                DrawTarget target = (DrawTarget) obj;
                return UnitValue.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                // The list needs at least two numbers: [3, 10] gives ListController(3, 10), and a
                // shorter list throws IndexOutOfBoundsException.
                return new ListController(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 28: {
                MapItem item = (MapItem) obj;
                return UnitValue.INSTANCE;
            }
            default: {
                StateHolder stateHolder = (StateHolder) obj;
                // Nothing happens unless the holder is attached and its controller is not
                // disposed. A pending source only invalidates. With no listener, the cached value,
                // bounds and callback are cleared before invalidating. Otherwise the cache is
                // cleared, observation restarts and the listener becomes the callback.
                if (stateHolder.isAttached()) {
                    Controller controller = stateHolder.controller;
                    if (!controller.disposed) {
                        NodeRef listener = stateHolder.source.listener();
                        if (stateHolder.source.pending() != null) {
                            controller.invalidate();
                        } else if (listener == null) {
                            controller.lastValue = null;
                            controller.lastBounds = null;
                            controller.callback = null;
                            controller.invalidate();
                        } else {
                            controller.lastValue = null;
                            controller.lastBounds = null;
                            // Both packed 32-bit halves set to Integer.MAX_VALUE.
                            controller.observe(stateHolder, 9223372034707292159L, 0L);
                            controller.callback = listener;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
