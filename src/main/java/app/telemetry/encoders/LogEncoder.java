/*
 * Encodes a log model as an object with one string field, "content", taken from the model's
 * LogContent form.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEncoder implements ObjectEncoder {
    public static final LogEncoder INSTANCE = new LogEncoder();
    public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.of("content");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        LogModel logModel = (LogModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The model must be a LogContent, or this cast throws ClassCastException before anything
        // is written.
        String content = ((LogContent) logModel).content;
        objectEncoderContext.add(CONTENT_KEY, content);
    }
}
