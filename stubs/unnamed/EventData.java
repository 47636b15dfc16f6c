// Stand-in: Compose UI's PointerEvent (the pointer changes a node is handed) under the name its
// callers use; no caller reads a member of it.
package unnamed;

public class EventData {
}
