// Stand-in for media3's helper printing an MP4 brand (a fourcc) as text.
package app.media;

public final class BrandFormatter {
    private BrandFormatter() {
    }

    public static String formatBrand(int brand) {
        return new String(new char[] {
                (char) ((brand >> 24) & 0xFF), (char) ((brand >> 16) & 0xFF),
                (char) ((brand >> 8) & 0xFF), (char) (brand & 0xFF)});
    }
}
