// Stand-in: Compose UI's ContentDrawScope (where a draw block draws, with the content below it) under
// the name its callers use; no caller calls a member of it.
package unnamed;

public interface ContentDrawScope {
}
