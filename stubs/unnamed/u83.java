package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: the obfuscated holder of sp(int) (j) and updateChangedFlags (x, the real runtime's). */
public final class u83 {
    private u83() {
    }

    public static long j(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(unitType, value): the unit type bits with the value's float bits. */
    public static long p(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
