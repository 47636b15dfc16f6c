package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small functions shared by the screens. Kind 3 is the vertical alignment of a spaced column: each
 * child starts at the top of its space (offset 0 for any size and layout direction).
 */
public final class SharedActions implements Function2<Object, Object, Object> {
    public final byte kind;

    public SharedActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 3:
            default:
                return 0;
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
