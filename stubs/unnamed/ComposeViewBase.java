// Stand-in: Compose UI's AbstractComposeView (an Android view that composes its own content, which a
// subclass writes as content) under the name its callers use. It is a ComposeView, the stand-in host,
// so the content is composed and shown the same way; measuring and layout hand on to the subclass's
// onMeasureContent and onLayoutContent, whose defaults are the frame layout's.
package unnamed;

import android.content.Context;

public abstract class ComposeViewBase extends ComposeView {
    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The composable content of this view. */
    public abstract void content(int changed, ComposerImpl composer);

    /** Whether the composition is made when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            setContent(new ContentRestarter(this, 0, (byte) 5));
        }
        super.onAttachedToWindow();
    }

    public void onMeasureContent(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    public void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        onMeasureContent(widthSpec, heightSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onLayoutContent(changed, left, top, right, bottom);
    }
}
