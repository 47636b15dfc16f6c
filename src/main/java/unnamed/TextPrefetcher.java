/*
 * Optionally starts background text prefetching during composition. prefetch reads an Executor
 * from executorLocal. When one is present and the text length qualifies, it reads the font and
 * density locals and submits a PrefetchTask. Otherwise it opens and closes an empty group, so both
 * branches leave a group of their own.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextPrefetcher {
    public static final ProvidableLocal executorLocal;
    /**
     * Stays null until shouldUseExecutor first needs it, then caches whether at least four
     * processors are available.
     */
    public static Boolean hasMultipleCores;

    static {
        CompositionLocalDefault compositionLocalDefault = new CompositionLocalDefault((byte) 8);
        executorLocal = new ProvidableLocal(compositionLocalDefault, (byte) 1);
    }

    public static final void prefetch(AnnotatedText annotatedString, TextStyle textStyle, LayoutSpec layoutDirection, List list, boolean z, ComposerImpl viewContract2) {
        Executor executor = (Executor) viewContract2.consume(executorLocal);
        if (executor == null || !shouldUseExecutor(annotatedString.text.length())) {
            viewContract2.startReplaceableGroup(317137883);
            viewContract2.endReplaceableGroup();
            return;
        }
        viewContract2.startReplaceableGroup(315439796);
        FontFamilyResolver fontResolver = (FontFamilyResolver) viewContract2.consume(Locals.FONT);
        BaseEventSource density = (BaseEventSource) viewContract2.consume(Locals.DENSITY);
        // A rejected task is dropped, so composition goes on without prefetching.
        try {
            executor.execute(new PrefetchTask(textStyle, fontResolver, list, annotatedString, density, layoutDirection, z));
        } catch (RejectedExecutionException ignored) {
        }
        viewContract2.endReplaceableGroup();
    }

    public static final boolean shouldUseExecutor(int i) {
        // Only texts of 8 to 999 characters qualify. Length 7 returns false without querying the
        // processor count, and length 500 on an 8-processor device returns true.
        if (i >= 8 && i < 1000) {
            Boolean cached = hasMultipleCores;
            if (cached == null) {
                boolean bl2 = Runtime.getRuntime().availableProcessors() >= 4;
                hasMultipleCores = bl2;
                cached = bl2;
            }
            if (cached.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
