// Stand-in: Compose UI's semantics configuration (what a semantics element supplies) under the name
// its callers use; no caller reads a member of it.
package unnamed;

public class ElementConfig {
}
