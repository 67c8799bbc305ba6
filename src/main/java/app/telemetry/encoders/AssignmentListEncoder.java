/*
 * Encodes an assignment list model as an object with one field, "assignments", holding the model's
 * list as is. INSTANCE has no state and can be reused.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class AssignmentListEncoder implements ObjectEncoder {

    public static final AssignmentListEncoder INSTANCE = new AssignmentListEncoder();
    public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        AssignmentListModel assignmentListModel = (AssignmentListModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The list's elements are left to the context, which encodes each one by its own type.
        List assignments = ((AssignmentListData) assignmentListModel).assignments;
        objectEncoderContext.add(ASSIGNMENTS_KEY, assignments);
    }
}
