package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's collection builders under the name the callers use; hands on to kotlin.collections. */
public final class Extensions {
    private Extensions() {}

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** background(color, shape) under the holder name MovieRows uses. */
    public static UiModifier background(UiModifier modifier, long color, RoundedShapes shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
