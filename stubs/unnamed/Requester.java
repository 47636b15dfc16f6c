package unnamed;

/** Stand-in: a FocusRequester under the name these callers use. */
public final class Requester extends FocusHandle {
}
