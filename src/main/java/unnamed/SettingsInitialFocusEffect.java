package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's focus effect: while focus is still to be placed, it moves focus to the row
 * that the initial focus names ("row_1" to "row_5", the row a sub-screen was opened from), or to
 * the first row.
 */
public final class SettingsInitialFocusEffect implements b02 {
    public final String initialFocus;
    public final FocusHandle first;
    public final FocusHandle second;
    public final FocusHandle third;
    public final FocusHandle fourth;
    public final FocusHandle fifth;
    public final MutableStateHolder pending;
    public final Continuation continuation;

    public SettingsInitialFocusEffect(String initialFocus, FocusHandle first, FocusHandle second, FocusHandle third, FocusHandle fourth,
            FocusHandle fifth, MutableStateHolder pending, Continuation continuation) {
        this.initialFocus = initialFocus;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.pending = pending;
        this.continuation = continuation;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (((Boolean) this.pending.getValue()).booleanValue()) {
            FocusHandle target;
            String key = this.initialFocus == null ? "" : this.initialFocus;
            switch (key) {
                case "row_2":
                    target = this.second;
                    break;
                case "row_3":
                    target = this.third;
                    break;
                case "row_4":
                    target = this.fourth;
                    break;
                case "row_5":
                    target = this.fifth;
                    break;
                default:
                    target = this.first;
                    break;
            }
            target.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
