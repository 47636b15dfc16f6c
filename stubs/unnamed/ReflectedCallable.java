package unnamed;

/**
 * Stand-in: kotlin's KCallable (what a callable reference resolves to through reflection) under the
 * name its callers use. Without kotlin-reflect a reference resolves to itself.
 */
public interface ReflectedCallable {
}
