// Stand-in for datatransport CCT's LogResponse under R8's name: the server's next-request wait (a), read from JSON.
package X5;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class u_2 {
    public final long a;

    public u_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static u_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new u_2(json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
