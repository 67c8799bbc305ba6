// Stand-in for ZXing's QR MatrixUtil/MaskUtil under a renamed name; buildMatrix hands on to the real MatrixUtil.
package qrencoder;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.EncoderSteps;

public final class MatrixBuilder {
    private MatrixBuilder() {
    }

    public static void buildMatrix(bits.BitBuffer dataBits, int ecLevel, qrcode.QrVersion version, int maskPattern, matrix.ByteMatrix matrix)
            throws encoding.EncodeException {
        try {
            EncoderSteps.buildMatrix(dataBits.real, QrEncoding.level(ecLevel), version.real, maskPattern, matrix.real);
        } catch (WriterException e) {
            throw new encoding.EncodeException(e.getMessage());
        }
    }

    /** Mask penalty rule 1 in one direction: each run of 5 or more same cells costs 3 plus its length beyond 5. */
    public static int penaltyRule1(matrix.ByteMatrix matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.height : matrix.width;
        int inner = horizontal ? matrix.width : matrix.height;
        byte[][] cells = matrix.cells;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? cells[i][j] : cells[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }
}
