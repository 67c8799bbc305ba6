// Stand-in for Crashlytics' RolloutAssignment (one rollout written with crash reports).
package metadata;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class RolloutEntry {
    public final String rolloutId;
    public final String variantId;
    public final String parameterValue;
    public final String parameterKey;
    public final long templateVersion;

    public RolloutEntry(String rolloutId, String variantId, String parameterValue, String parameterKey, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        // The value is stored whole here, while Crashlytics' RolloutAssignment.create cuts it to
        // 256 characters.
        this.parameterValue = parameterValue;
        this.parameterKey = parameterKey;
        this.templateVersion = templateVersion;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("rolloutId", rolloutId).put("variantId", variantId)
                .put("parameterKey", parameterKey).put("parameterValue", parameterValue)
                .put("templateVersion", templateVersion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RolloutEntry)) {
            return false;
        }
        RolloutEntry that = (RolloutEntry) o;
        return rolloutId.equals(that.rolloutId) && variantId.equals(that.variantId) && parameterValue.equals(that.parameterValue)
                && parameterKey.equals(that.parameterKey) && templateVersion == that.templateVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rolloutId, variantId, parameterValue, parameterKey, templateVersion);
    }
}
