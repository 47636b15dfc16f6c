package unnamed;

/** Stand-in: the obfuscated FocusManager that LocalFocusManager provides (no focus management of its own here). */
public final class ja4 {
}
