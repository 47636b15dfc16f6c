// Stand-in for kotlin-stdlib's Reflection holder under the name the callers use: its factory is the real one.
package unnamed;

public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
