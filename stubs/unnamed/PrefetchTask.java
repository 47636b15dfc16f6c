// Stand-in: the background task that measures a text once so that its fonts and layout caches are warm
// before the text is composed, under the name TextPrefetcher uses. The stand-in host lays text out in
// TextViews, which load their own fonts, so there is nothing to warm.
package unnamed;

import java.util.List;

public final class PrefetchTask implements Runnable {
    public final TextStyle style;
    public final FontFamilyResolver fontResolver;
    public final List placeholders;
    public final AnnotatedText text;
    public final BaseEventSource density;
    public final LayoutSpec layoutDirection;
    public final boolean softWrap;

    public PrefetchTask(TextStyle style, FontFamilyResolver fontResolver, List placeholders, AnnotatedText text,
                        BaseEventSource density, LayoutSpec layoutDirection, boolean softWrap) {
        this.style = style;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
    }
}
