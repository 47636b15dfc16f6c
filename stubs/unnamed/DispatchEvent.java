// Stand-in: Compose UI's internal pointer input event (what a dispatcher hands on) under the name its
// callers use; no caller reads a member of it.
package unnamed;

public class DispatchEvent {
}
