package unnamed;

/** Stand-in: Kotlin's KProperty reference (a semantics property delegate's) under the obfuscated name KeyedStringWriter uses. */
public interface mu2 extends PropertyRef {
}
