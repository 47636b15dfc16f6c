package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in: a composition local created from a default-value factory (kind 0 a dynamic local, any
 * other kind a static one), over one real runtime local; ComposerImpl.consume reads it.
 */
public final class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> local;

    public ProvidableLocal(Object defaultFactory, byte kind) {
        kotlin.jvm.functions.Function0<Object> factory = () -> FunctionCalls.call0(defaultFactory);
        this.local = kind == 0 ? CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory)
                : CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /** provides(value). */
    public ProvidedValue<Object> with(Object value) {
        return local.provides(value);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
