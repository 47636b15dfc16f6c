package unnamed;

/**
 * Stand-in: kotlin's KProperty under the name its callers use.
 */
public interface ReflectedProperty extends ReflectedCallable {
}
