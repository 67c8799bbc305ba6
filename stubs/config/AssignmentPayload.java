// Stand-in for Firebase Remote Config's ConfigContainer as personalization reads it: the personalization arms and the arm values.
package config;

import org.json.JSONObject;

public class AssignmentPayload {
    public final JSONObject arms;
    public final JSONObject armValues;

    public AssignmentPayload(JSONObject arms, JSONObject armValues) {
        this.arms = arms;
        this.armValues = armValues;
    }
}
