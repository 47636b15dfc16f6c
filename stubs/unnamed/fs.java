// Stand-in: Compose UI's AutofillTree (the nodes that take part in autofill) under the obfuscated name
// its caller uses; the caller only keeps it.
package unnamed;

public final class fs {
}
