/*
 * Encodes a rollout reference as an object with two fields, rolloutId and variantId. The model's
 * concrete form is RolloutVariant, the same type that RolloutAssignmentEncoder nests under
 * rolloutVariant.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutReferenceEncoder implements ObjectEncoder {
    public static final RolloutReferenceEncoder INSTANCE = new RolloutReferenceEncoder();
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        RolloutReferenceModel rolloutReferenceModel = (RolloutReferenceModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Any reference model that is not a RolloutVariant makes this cast throw
        // ClassCastException before either field is written.
        RolloutVariant rolloutVariant = (RolloutVariant) rolloutReferenceModel;
        String rolloutId = rolloutVariant.rolloutId;
        objectEncoderContext.add(ROLLOUT_ID_KEY, rolloutId);
        objectEncoderContext.add(VARIANT_ID_KEY, rolloutVariant.variantId);
    }
}
