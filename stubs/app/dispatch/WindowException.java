// Stand-in for the typeface-applying side of ResourcesCompat.FontCallback under another name.
package app.dispatch;

public interface WindowException extends errors.WindowException {
    /** material-color-utilities' ColorUtils.WHITE_POINT_D65 */
    float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** Cam16.XYZ_TO_CAM16RGB */
    float[][] colorMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** ColorUtils.yFromLstar(50): the luminance of a mid-grey background. */
    static float backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double epsilon = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        // Returned as a float, so only about seven digits survive; ColorUtils.yFromLstar returns a
        // double.
        return (float) (100.0 * (ft3 > epsilon ? ft3 : (116.0 * ft - 16.0) / kappa));
    }
}
