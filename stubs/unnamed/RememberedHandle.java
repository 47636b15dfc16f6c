package unnamed;

/** Stand-in: a remembered FocusRequester under the name these callers use (Helpers.createRemembered makes one). */
public class RememberedHandle extends FocusHandle {
}
