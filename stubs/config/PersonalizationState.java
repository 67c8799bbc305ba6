// Stand-in for Firebase Remote Config's Personalization: the analytics connector provider, and the choice logged per key.
package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import inject.WeakRef;

public class PersonalizationState {
    public final WeakRef analytics;
    public final Map<String, String> choices = Collections.synchronizedMap(new HashMap<>());

    public PersonalizationState(WeakRef analytics) {
        this.analytics = analytics;
    }
}
