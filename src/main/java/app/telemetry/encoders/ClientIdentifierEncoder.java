/*
 * Encodes a client identifier model as an object with a single string field, "identifier".
 * INSTANCE holds no state and can be shared across encodes.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientIdentifierEncoder implements ObjectEncoder {
    public static final ClientIdentifierEncoder INSTANCE = new ClientIdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // This cast throws ClassCastException for any other type, and a model that is not a
        // ClientIdentifierData fails at the next cast.
        ClientIdentifierModel clientIdentifierModel = (ClientIdentifierModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        String identifier = ((ClientIdentifierData) clientIdentifierModel).identifier;
        objectEncoderContext.add(IDENTIFIER_KEY, identifier);
    }
}
