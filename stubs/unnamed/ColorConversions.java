// Stand-in: androidx.core's CIE XYZ to sRGB conversion under the name its callers use.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** XYZ (D65, Y on 0..100) to an opaque ARGB colour, each channel clamped to 0..255. */
    public static int argbFromXyz(float x, float y, float z) {
        double xs = x / 100.0, ys = y / 100.0, zs = z / 100.0;
        double r = 3.2406 * xs - 1.5372 * ys - 0.4986 * zs;
        double g = -0.9689 * xs + 1.8758 * ys + 0.0415 * zs;
        double b = 0.0557 * xs - 0.2040 * ys + 1.0570 * zs;
        return 0xFF000000 | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    private static int channel(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0L, Math.min(255L, Math.round(encoded * 255.0)));
    }
}
