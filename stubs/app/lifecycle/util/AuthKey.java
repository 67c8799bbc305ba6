// Stand-in for Play services' ApiKey: names the API a client connection is kept under.
package app.lifecycle.util;

import java.util.Objects;

public final class AuthKey {
    public final String apiName;
    public final Object options;

    public AuthKey(String apiName, Object options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthKey && apiName.equals(((AuthKey) o).apiName) && Objects.equals(options, ((AuthKey) o).options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiName, options);
    }
}
