/*
 * Encodes a session event as an object of six fields. timestamp and type are plain values, while
 * app, device, log and rollouts are nested values that the context encodes by their own types.
 * Every field comes from the SessionEventData behind the model.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        SessionEventModel sessionEventModel = (SessionEventModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        SessionEventData sessionEventData = (SessionEventData) sessionEventModel;
        long timestamp = sessionEventData.timestamp;
        // timestamp is a long, so the long overload of add is used; type is a String.
        objectEncoderContext.add(TIMESTAMP_KEY, timestamp);
        String type = sessionEventData.type;
        objectEncoderContext.add(TYPE_KEY, type);
        // The four nested parts are handed to the context unchanged, and how each is written
        // depends on the encoders the context has for them.
        objectEncoderContext.add(APP_KEY, sessionEventData.app);
        objectEncoderContext.add(DEVICE_KEY, sessionEventData.device);
        objectEncoderContext.add(LOG_KEY, sessionEventData.log);
        objectEncoderContext.add(ROLLOUTS_KEY, sessionEventData.rollouts);
    }
}
