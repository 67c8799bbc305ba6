// Stand-in for ZXing's GenericGF under a renamed name: QR_FIELD is GF(256) with ZXing's QR_CODE_FIELD_256 parameters.
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisField {
    public static final GaloisField QR_FIELD = new GaloisField(GenericGF.QR_CODE_FIELD_256, 0x011D);

    public final GenericGF real;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final Polynomial zero;

    private GaloisField(GenericGF real, int primitive) {
        this.real = real;
        this.size = real.getSize();
        this.generatorBase = real.getGeneratorBase();
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new Polynomial(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
