// Stand-in: androidx.core's CAM16 viewing conditions under the name its callers use, with only the
// values they read. DEFAULT is the standard set: D65 white, an adapting luminance of a 50 L* grey
// lit at 200/pi lux, a 50 L* background, an average surround, no discounting of the illuminant.
package unnamed;

public final class ViewConditions {
    public static final ViewConditions DEFAULT = create(
            new float[]{95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0),
            50.0f, 2.0f);

    /** The chromatic adaptation factor of each cone channel. */
    public final float[] rgbFactors;
    /** The achromatic response of the white point (Aw). */
    public final float adaptedWhite;
    /** The background induction factor (Nbb), equal to Ncb. */
    public final float brightnessInduction;
    /** The chromatic background induction factor (Ncb). */
    public final float backgroundChromaInduction;
    /** The chromatic induction factor of the surround (Nc). */
    public final float chromaInduction;
    /** The impact of the surround (c). */
    public final float surroundFactor;
    /** The ratio of the background's luminance to the white's (n). */
    public final float backgroundRatio;
    /** The luminance level adaptation factor (FL). */
    public final float luminanceAdaptation;
    /** The fourth root of FL. */
    public final float luminanceRoot;
    /** The base exponent of lightness (z). */
    public final float exponentBase;

    private ViewConditions(float[] rgbFactors, float adaptedWhite, float brightnessInduction, float backgroundChromaInduction,
                           float chromaInduction, float surroundFactor, float backgroundRatio, float luminanceAdaptation,
                           float luminanceRoot, float exponentBase) {
        this.rgbFactors = rgbFactors;
        this.adaptedWhite = adaptedWhite;
        this.brightnessInduction = brightnessInduction;
        this.backgroundChromaInduction = backgroundChromaInduction;
        this.chromaInduction = chromaInduction;
        this.surroundFactor = surroundFactor;
        this.backgroundRatio = backgroundRatio;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceRoot = luminanceRoot;
        this.exponentBase = exponentBase;
    }

    static ViewConditions create(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = ColorMath.xyzToCam;
        float rW = whitePoint[0] * m[0][0] + whitePoint[1] * m[0][1] + whitePoint[2] * m[0][2];
        float gW = whitePoint[0] * m[1][0] + whitePoint[1] * m[1][1] + whitePoint[2] * m[1][2];
        float bW = whitePoint[0] * m[2][0] + whitePoint[1] * m[2][1] + whitePoint[2] * m[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] compressed = new float[3];
        float[] white = {rW, gW, bW};
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            compressed[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * compressed[0] + compressed[1] + 0.05f * compressed[2]) * nbb;
        return new ViewConditions(rgbD, aw, nbb, nbb, f, c, n, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
