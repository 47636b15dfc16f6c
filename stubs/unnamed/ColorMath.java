// Stand-in: androidx.core's CAM16 colour-model helpers (linearisation and the colour-space
// matrices of the CAM16 model) under the name its callers use, with only what they use.
package unnamed;

public final class ColorMath {
    /** Linear sRGB (0..100) to CIE XYZ, D65. */
    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** CIE XYZ to the CAM16 cone space. */
    public static final float[][] xyzToCam = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The inverse of xyzToCam. */
    public static final float[][] camToXyz = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    private ColorMath() {
    }

    /** An 8-bit sRGB channel (0..255) to its linear value on a 0..100 scale. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        float linear = normalized <= 0.04045f
                ? normalized / 12.92f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }

    /** CIE L* to relative luminance Y on a 0..100 scale. */
    static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / kappa;
        return y * 100.0f;
    }
}
