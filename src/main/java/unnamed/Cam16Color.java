/*
 * Implements the CAM16 colour appearance model. fromArgb takes an sRGB colour through linear RGB,
 * XYZ and cone space, then adaptation and nonlinear compression, to hue, lightness J, chroma and
 * log-compressed polar coordinates. fromJch builds the same record from J, chroma and hue, and
 * toArgb inverts the chain back to an ARGB int. Both factories use ViewConditions.DEFAULT, but
 * toArgb takes its conditions as an argument, so a round trip needs the default passed in.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float chroma, hue, lightness, colorfulness, opponentA, opponentB;

    public Cam16Color(float hue, float chroma, float lightness, float colorfulness, float opponentA, float opponentB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
        this.opponentA = opponentA;
        this.opponentB = opponentB;
    }

    public static Cam16Color fromArgb(int color) {
        ViewConditions vc = ViewConditions.DEFAULT;
        float r = ColorMath.linearized(Color.red(color));
        float g = ColorMath.linearized(Color.green(color));
        float b = ColorMath.linearized(Color.blue(color));
        float[][] m = ColorMath.srgbToXyz;
        float x = m[0][0] * r + m[0][1] * g + m[0][2] * b;
        float y = m[1][0] * r + m[1][1] * g + m[1][2] * b;
        float z = r * m[2][0] + g * m[2][1] + b * m[2][2];
        float[][] m2 = ColorMath.xyzToCam;
        float rD = m2[0][0] * x + m2[0][1] * y + m2[0][2] * z;
        float gD = m2[1][0] * x + m2[1][1] * y + m2[1][2] * z;
        float bD = x * m2[2][0] + y * m2[2][1] + z * m2[2][2];
        float[] rgbD = vc.rgbFactors;
        float rgbfactor = vc.luminanceRoot;
        float c = vc.surroundFactor;
        float aw = vc.adaptedWhite;
        float rS = rgbD[0] * rD;
        float gS = rgbD[1] * gD;
        float bS = rgbD[2] * bD;
        float fl = vc.luminanceAdaptation;
        // Compression works on magnitudes and restores the sign afterwards, so negative responses
        // don't make pow return NaN; the results stay below 400 in magnitude.
        float rA = (float) Math.pow(Math.abs(rS) * fl / 100.0, 0.42);
        float gA = (float) Math.pow(Math.abs(gS) * fl / 100.0, 0.42);
        float bA = (float) Math.pow(Math.abs(bS) * fl / 100.0, 0.42);
        float rAf = Math.signum(rS) * 400.0f * rA / (rA + 27.13f);
        float gAf = Math.signum(gS) * 400.0f * gA / (gA + 27.13f);
        float bAf = Math.signum(bS) * 400.0f * bA / (bA + 27.13f);
        double bAd = bAf;
        // Opponent axes, eccentricity base and achromatic response
        float a = (float) (gAf * -12.0 + rAf * 11.0 + bAd) / 11.0f;
        float b2 = (float) (rAf + gAf - bAd * 2.0) / 9.0f;
        float gA20 = gAf * 20.0f;
        float u = (21.0f * bAf + (rAf * 20.0f + gA20)) / 20.0f;
        float p2 = (rAf * 40.0f + gA20 + bAf) / 20.0f;
        // atan2 yields values in (-180, 180], so a hue of -30 becomes 330 and the stored hue lies
        // in [0, 360).
        float atanDegrees = (float) Math.atan2(b2, a) * 180.0f / 3.1415927f;
        if (atanDegrees < 0.0f) {
            atanDegrees += 360.0f;
        } else if (atanDegrees >= 360.0f) {
            atanDegrees -= 360.0f;
        }
        float hueRadians = 3.1415927f * atanDegrees / 180.0f;
        float J = (float) Math.pow(p2 * vc.brightnessInduction / aw, vc.exponentBase * c) * 100.0f;
        Math.sqrt(J / 100.0f);
        float awPlus4 = aw + 4.0f;
        // Hues under 20.14 degrees get 360 added before the cosine, as the CAM16 eccentricity term
        // requires. t also carries the induction factors and the opponent magnitude divided by u +
        // 0.305.
        float t = (float) (Math.cos((atanDegrees < 20.14 ? 360.0f + atanDegrees : atanDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * vc.chromaInduction * vc.backgroundChromaInduction * (float) Math.sqrt(b2 * b2 + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float dcj = alpha * (float) Math.sqrt(J / 100.0);
        Math.sqrt(alpha * c / awPlus4);
        // mstar = 43.86·ln(1 + 0.0228·luminanceRoot·chroma); its cosine and sine at the hue become
        // opponentA and opponentB.
        float mstar = (float) Math.log(rgbfactor * dcj * 0.0228f + 1.0f) * 43.85965f;
        double hueRad = hueRadians;
        float astar = mstar * (float) Math.cos(hueRad);
        float bstar = mstar * (float) Math.sin(hueRad);
        // The fourth argument, stored in the colorfulness field, is 1.7J/(1 + 0.007J); for J = 50
        // that is 85/1.35 ≈ 62.96.
        return new Cam16Color(atanDegrees, dcj, J, 1.7f * J / (0.007f * J + 1.0f), astar, bstar);
    }

    /**
     * J, C and h are stored as given, and only the fourth value and the polar pair are derived.
     * For h = 90 the cosine is near 0, so nearly all of mstar goes to opponentB.
     */
    public static Cam16Color fromJch(float J, float C, float h) {
        ViewConditions vc = ViewConditions.DEFAULT;
        double jRatio = J / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = vc.adaptedWhite + 4.0f;
        float M = vc.luminanceRoot * C;
        Math.sqrt(C / (float) Math.sqrt(jRatio) * vc.surroundFactor / awPlus4);
        float mstar = (float) Math.log(M * 0.0228 + 1.0) * 43.85965f;
        double huePrime = 3.1415927f * h / 180.0f;
        float astar = mstar * (float) Math.cos(huePrime);
        float bstar = mstar * (float) Math.sin(huePrime);
        return new Cam16Color(h, C, J, 1.7f * J / (0.007f * J + 1.0f), astar, bstar);
    }

    public final int toArgb(ViewConditions viewingConditions) {
        float alpha;
        // Zero chroma or lightness forces alpha to 0, which avoids dividing by sqrt(0) when
        // lightness is 0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        float n = viewingConditions.backgroundRatio;
        float fl = viewingConditions.luminanceAdaptation;
        // The exponent 1.111… is 1/0.9, undoing the power of 0.9 used in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Recovers the achromatic response from J with exponent 1/(surroundFactor·exponentBase),
        // inverting the lightness step.
        float ac = viewingConditions.adaptedWhite * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.exponentBase);
        float p1 = eHue * 3846.1538f * viewingConditions.chromaInduction * viewingConditions.backgroundChromaInduction;
        float p2 = ac / viewingConditions.brightnessInduction;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Undoes 400·x/(x + 27.13). Above 400 in magnitude the ratio turns negative and is clamped
        // to 0 instead of letting pow return NaN. The exponent 2.38… is 1/0.42.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flScale = 100.0f / fl;
        float rC = signum * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbFactors;
        // Dividing by the adaptation factors reverses their scaling before the camToXyz matrix is
        // applied.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] m = ColorMath.camToXyz;
        float x = m[0][0] * rF + m[0][1] * gF + m[0][2] * bF;
        float y = m[1][0] * rF + m[1][1] * gF + m[1][2] * bF;
        return ColorConversions.argbFromXyz(x, y, rF * m[2][0] + gF * m[2][1] + bF * m[2][2]);
    }
}
