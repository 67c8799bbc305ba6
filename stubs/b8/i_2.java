// Stand-in for Firebase Remote Config's ConfigContainer under R8's name: a set of config values with its fetch time.
package b8;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class i_2 {
    public final JSONObject configsJson;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersionNumber;

    public i_2(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersionNumber) {
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersionNumber = templateVersionNumber;
    }
}
