/*
 * Stores five untyped arguments and a kind. i switches on the kind, and kind 2 is the only case:
 * it casts the five slots to navigationRow's parameter types and composes it again.
 */
package unnamed;

/** Restart blocks of five-argument composables. Kind 2: SettingsComposables.navigationRow composed again with its arguments. */
public final class NavigationRowRestart implements b02 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public NavigationRowRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 2:
                // The casts fix the slot order: the first two slots are Strings, the third is the
                // FocusHandle, and the fourth and fifth are lz1 callbacks. A constructor call in
                // another order fails here with a ClassCastException.
                SettingsComposables.navigationRow((String) this.first, (String) this.second, (FocusHandle) this.third,
                        (lz1) this.fourth, (lz1) this.fifth, (ComposerImpl) composer, u83.x(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind is only rejected when the block runs, not when it is built.
                throw new IllegalStateException("NavigationRowRestart kind " + this.kind);
        }
    }
}
