// Stand-in for Play services' Api.AbstractClientBuilder / BaseClientBuilder: the base of API client builders.
package net.ralmero.trust;

import java.util.Collections;
import java.util.List;

public abstract class BaseClientBuilder {
    public static final int API_PRIORITY_GAMES = 1;
    public static final int API_PRIORITY_PLUS = 2;
    public static final int API_PRIORITY_OTHER = Integer.MAX_VALUE;

    public List<Object> getImpliedScopes(Object options) {
        return Collections.emptyList();
    }

    public int getPriority() {
        return API_PRIORITY_OTHER;
    }
}
