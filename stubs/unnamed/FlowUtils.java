// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

import java.lang.reflect.Type;

public final class FlowUtils {
    private FlowUtils() {}

    /** Whether two reflective types are equal, as gson compares them. */
    public static boolean typesEqual(Type a, Type b) {
        return com.google.gson.internal.GsonTypes.equals(a, b);
    }

    /** A type's source-like text, as gson writes it. */
    public static String typeToString(Type type) {
        return com.google.gson.internal.GsonTypes.typeToString(type);
    }
}
