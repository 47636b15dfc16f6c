package unnamed;

import java.util.List;

/** Stand-in: the obfuscated Brush companion; A is verticalGradient(colors), drawn here as its last colour. */
public final class xz {
    private xz() {
    }

    public static SolidBrush A(List colors) {
        Object last = colors.isEmpty() ? null : colors.get(colors.size() - 1);
        return new SolidBrush(last instanceof dd0 ? ((dd0) last).value : UiColors.UNSPECIFIED);
    }
}
