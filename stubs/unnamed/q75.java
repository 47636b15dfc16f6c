package unnamed;

/** Stand-in: Compose UI's SemanticsPropertyReceiver under the obfuscated name KeyedStringWriter uses; f(key, value) is set. */
public interface q75 extends PropertyReceiver {
    default void f(Object key, Object value) {
        set(key, value);
    }
}
