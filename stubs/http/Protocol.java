// Stand-in for OkHttp's Protocol under a renamed name (an enum can't be extended); maps to and from OkHttp's.
package http;

import java.io.IOException;

public enum Protocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    private final String protocol;
    // The ALPN id (as toString), under the field name the R8-merged callers read.
    public final String name;

    Protocol(String protocol) {
        this.protocol = protocol;
        this.name = protocol;
    }

    public static Protocol get(String protocol) throws IOException {
        for (Protocol each : values()) {
            if (each.protocol.equals(protocol)) {
                return each;
            }
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }

    public static Protocol of(okhttp3.Protocol protocol) {
        return Protocol.valueOf(protocol.name());
    }

    public okhttp3.Protocol toOkHttp() {
        return okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocol;
    }
}
