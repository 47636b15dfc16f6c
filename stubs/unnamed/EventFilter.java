// Stand-in: Compose UI's pointer input filter (the node an event must reach) under the name its
// callers use; no caller calls a member of it.
package unnamed;

public interface EventFilter {
}
