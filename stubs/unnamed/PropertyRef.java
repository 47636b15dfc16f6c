package unnamed;

/** Stand-in: Kotlin's KProperty reference, as the semantics property delegates keep them. */
public interface PropertyRef {
}
