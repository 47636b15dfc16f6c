/*
 * Creates and releases layers for a view under one shared lock object, registers the callbacks
 * object d with the application context at once when the view is already attached, and adds an
 * attach-state listener built from this object.
 */
package unnamed;

import android.content.Context;

public final class AndroidGraphicsContext implements c42 {
    public final tb a;
    public final Object b;
    public final ae d;
    public boolean c;

    /**
     * Component callbacks are registered here only if the view is already attached. The flag c
     * prevents a second registration.
     */
    public AndroidGraphicsContext(tb view) {
        this.a = view;
        this.b = new Object();
        this.d = new ae();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!c) {
                context.getApplicationContext().registerComponentCallbacks(d);
                c = true;
            }
        }
        view.addOnAttachStateChangeListener(new be(this, (byte) 0));
    }

    @Override
    public final void a(d42 layer) {
        synchronized (b) {
            // The s flag is checked and set under the lock, so each layer's b() runs at most once
            // even when two callers race.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final d42 b() {
        d42 result;
        synchronized (b) {
            a.getUniqueDrawingId();
            k42 layer = new k42();
            result = new d42(layer);
        }
        return result;
    }
}
