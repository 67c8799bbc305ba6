// Stand-in for datatransport CCT's CctTransportBackend under R8's name: a = its data encoder (w = the encoder
// configuration), g = the read timeout in milliseconds.
package W5;

public class b_2 {
    public final DataEncoder a;
    public final int g;

    public b_2(O7.d_2 encoderConfig, int readTimeoutMillis) {
        this.a = new DataEncoder(encoderConfig);
        this.g = readTimeoutMillis;
    }

    public static final class DataEncoder {
        public final Object w;

        public DataEncoder(Object encoderConfig) {
            this.w = encoderConfig;
        }
    }
}
