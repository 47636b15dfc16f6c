package unnamed;

/** Stand-in: Compose's FocusRequester under the name these callers use; the one focus requester type (FocusHandle). */
public class ActionHolder extends FocusHandle {
}
