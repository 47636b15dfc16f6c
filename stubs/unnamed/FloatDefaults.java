// Stand-in: Compose UI's Float.takeOrElse (an unspecified float, NaN, is replaced by the block's
// value) under the holder name its callers use.
package unnamed;

public final class FloatDefaults {
    private FloatDefaults() {
    }

    public static float orElse(float value, NoArgAction block) {
        return Float.isNaN(value) ? ((Number) block.invoke()).floatValue() : value;
    }
}
