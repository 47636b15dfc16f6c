// Stand-in: protobuf's UnsafeUtil (field access by offset, for the schema-driven runtime) under
// the name its callers use, through sun.misc.Unsafe; offsets come from objectFieldOffset.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class e96 {
    static final Unsafe UNSAFE = load();

    private e96() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The offset that j and q take for field. */
    public static long offset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    /** The reference field at offset in target. */
    public static Object j(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void q(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
