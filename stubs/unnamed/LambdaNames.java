// Stand-in for kotlin-stdlib's Reflection.renderLambdaToString under the name the callers use: a lambda
// is described by the function type it implements.
package unnamed;

import java.lang.reflect.Type;

public final class LambdaNames {
    private LambdaNames() {
    }

    public static String describe(Object lambda) {
        Type[] types = lambda.getClass().getGenericInterfaces();
        String text = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
