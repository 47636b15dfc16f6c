package unnamed;

/**
 * A settings row's focus callback: kinds 2 to 6 are the rows in order; the tracker keeps the key of
 * the first row that took focus ("row_1" to "row_5", the keys the rows' navigation records).
 */
public final class SettingsRowFocusAction implements lz1 {
    public final if5 tracker;
    public final byte kind;

    public SettingsRowFocusAction(if5 tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only the first row to take focus is kept: once the row named by the initial focus holds
        // it, moving on to another row must not send the focus back.
        if (this.tracker.get("focused") == null) {
            this.tracker.put("focused", "row_" + (this.kind - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
