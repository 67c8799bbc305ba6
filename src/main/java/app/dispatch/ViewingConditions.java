/*
 * Builds one shared set of color-appearance viewing parameters in a static initializer, starting
 * from WindowException's white point, color matrix and background luminance. The white point is
 * converted to RGB responses, and a clamped degree of adaptation gives per-channel scaling
 * factors. Luminance adaptation, background-induction factors and compressed channel responses
 * then combine into an achromatic white response. The result is stored in DEFAULT, and the
 * constructor only records values that were computed elsewhere.
 */
package app.dispatch;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundLuminanceRatio;
    public final float achromaticWhiteResponse;
    public final float brightnessFactor;
    public final float chromaticInductionFactor;
    public final float surroundImpact;
    public final float surroundChromaFactor;
    public final float[] rgbScaling;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float baseLightnessExponent;

    public ViewingConditions(float backgroundLuminanceRatio, float achromaticWhiteResponse, float brightnessFactor, float chromaticInductionFactor, float surroundImpact, float surroundChromaFactor, float[] rgbScaling, float luminanceAdaptation, float luminanceAdaptationRoot, float baseLightnessExponent) {
        this.backgroundLuminanceRatio = backgroundLuminanceRatio;
        this.achromaticWhiteResponse = achromaticWhiteResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.surroundImpact = surroundImpact;
        this.surroundChromaFactor = surroundChromaFactor;
        this.rgbScaling = rgbScaling;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.baseLightnessExponent = baseLightnessExponent;
    }

    static {
        float[] whitePoint = WindowException.whitePoint;
        float adapt = (float) (WindowException.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = WindowException.colorMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float rgbX = (matrix[0][0] * whiteX) + (matrix[0][1] * whiteY) + (matrix[0][2] * whiteZ);
        float rgbY = (matrix[1][0] * whiteX) + (matrix[1][1] * whiteY) + (matrix[1][2] * whiteZ);
        float rgbZ = (matrix[2][0] * whiteX) + (matrix[2][1] * whiteY) + (matrix[2][2] * whiteZ);
        // The comparison uses a fixed 1.0, so surround is always 0.69.
        float surround = 1.0f >= 0.9 ? 0.69f : 0.655f;
        float adaptationDegree = 1.0f;
        float discount = 1.0f - (((float) Math.exp((((-adapt) - 42.0f) / 92.0f))) * 0.2777778f * adaptationDegree);
        double tempDf = discount;
        // The degree of adaptation is clamped to [0, 1]; a computed 1.02 would become 1.0.
        float tempDf2 = tempDf > 1.0d ? 1.0f : tempDf < 0.0d ? 0.0f : discount;
        // For a channel response of 100 the scale is always 1; for example, with D = 0.9, 1·0.9 +
        // 1 − 0.9 = 1.
        float rs = (100.0f / rgbX * tempDf2) + adaptationDegree - tempDf2;
        float gs = (100.0f / rgbY * tempDf2) + adaptationDegree - tempDf2;
        float bs = (100.0f / rgbZ * tempDf2) + adaptationDegree - tempDf2;
        float[] rgbScaling = {rs, gs, bs};
        // If adapt = 10, then k = 1/51 and k⁴ ≈ 1.5e-7, so luminanceAdaptation ≈ 0.1·cbrt(50) ≈
        // 0.37; if adapt = 0, it is 0.
        float k = 1.0f / ((5.0f * adapt) + adaptationDegree);
        float k4 = k * k * k * k;
        float cubeRootTerm = 0.1f * (1.0f - k4) * (1.0f - k4) * ((float) Math.cbrt(adapt * 5.0));
        float luminanceAdaptation = (k4 * adapt) + cubeRootTerm;
        float backgroundLuminanceRatio = WindowException.backgroundLuminance() / whiteY;
        float lightnessExponent = (float) Math.sqrt(backgroundLuminanceRatio) + 1.48f;
        // A ratio of 1 gives nbb = 0.725; a ratio of 0.2 gives about 1.0, and then the lightness
        // exponent is √0.2 + 1.48 ≈ 1.93.
        float nbb = 0.725f / ((float) Math.pow((double) backgroundLuminanceRatio, 0.2d));
        float ncb = nbb;
        float[] adaptedResponses = {
                (float) Math.pow(rgbScaling[0] * luminanceAdaptation * rgbX / 100.0, 0.42),
                (float) Math.pow(rgbScaling[1] * luminanceAdaptation * rgbY / 100.0, 0.42),
                (float) Math.pow(rgbScaling[2] * luminanceAdaptation * rgbZ / 100.0, 0.42)};
        float rA = adaptedResponses[0];
        float gA = adaptedResponses[1];
        float bA = adaptedResponses[2];
        // Each response is compressed toward 400; an input of 1 gives 400/28.13 ≈ 14.2.
        float[] compressed = {rA * 400.0f / (rA + 27.13f), gA * 400.0f / (gA + 27.13f), 400.0f * bA / (bA + 27.13f)};
        float achromaticWhiteResponse = (compressed[0] * 2.0f + compressed[1] + compressed[2] * 0.05f) * nbb;
        // surround is passed as surroundImpact, 1.0 as surroundChromaFactor, and the fourth root
        // of luminanceAdaptation as luminanceAdaptationRoot.
        DEFAULT = new ViewingConditions(backgroundLuminanceRatio, achromaticWhiteResponse, nbb, ncb, surround, 1.0f, rgbScaling, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), lightnessExponent);
    }
}
