package unnamed;

/** Stand-in: the obfuscated focusRequester modifier element (new dv1(requester)). */
public final class dv1 extends UiModifier {
    public dv1(FocusHandle requester) {
        super(null, "focusRequester", requester);
    }
}
