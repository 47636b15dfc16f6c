// Stand-in: Compose UI text's platform font-resolve interceptor type under its obfuscated name (the
// hook that adjusts a font request before it is resolved). No caller calls a member of it.
package unnamed;

public interface ed4 {
}
