// Stand-in for Firebase Remote Config interop's RolloutAssignment.
package rollouts;

public interface RolloutAssignment {
    String getRolloutId();

    String getVariantId();

    String getParameterKey();

    String getParameterValue();

    long getTemplateVersion();
}
