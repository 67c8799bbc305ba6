/*
 * Encodes one rollout assignment as an object with rolloutVariant, parameterKey, parameterValue
 * and templateVersion fields. rolloutVariant is a nested RolloutVariant, the type
 * RolloutReferenceEncoder writes as rolloutId and variantId, so the output nests that reference
 * inside the assignment.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_NAME = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_NAME = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        RolloutAssignmentModel rolloutAssignmentModel = (RolloutAssignmentModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        RolloutAssignmentData rolloutAssignmentData = (RolloutAssignmentData) rolloutAssignmentModel;
        RolloutVariant rolloutVariant = rolloutAssignmentData.rolloutVariant;
        // The variant is added as an object, so the context encodes it through the encoder it
        // holds for that type rather than flattening it here.
        objectEncoderContext.add(ROLLOUT_VARIANT_KEY, rolloutVariant);
        String parameterKey = rolloutAssignmentData.parameterKey;
        objectEncoderContext.add(PARAMETER_KEY_NAME, parameterKey);
        objectEncoderContext.add(PARAMETER_VALUE_NAME, rolloutAssignmentData.parameterValue);
        long templateVersion = rolloutAssignmentData.templateVersion;
        // templateVersion is a long and goes through the long overload of add.
        objectEncoderContext.add(TEMPLATE_VERSION_KEY, templateVersion);
    }
}
