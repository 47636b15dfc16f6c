// Stand-in: the attach listener of a graphics context (AndroidGraphicsContext) under the obfuscated name its caller uses:
// on attach it registers the context's component callbacks once, on detach it takes them away.
package unnamed;

import android.view.View;

public final class be implements View.OnAttachStateChangeListener {
    public final AndroidGraphicsContext context;
    public final byte kind;

    public be(AndroidGraphicsContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!context.c) {
            view.getContext().getApplicationContext().registerComponentCallbacks(context.d);
            context.c = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getContext().getApplicationContext().unregisterComponentCallbacks(context.d);
        context.c = false;
    }
}
