/*
 * Encodes OS details as an object with four fields, added in this order: platform, version,
 * buildVersion and jailbroken. All four are read from the OsInfoData behind the model.
 */
package app.telemetry.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OsInfoEncoder implements ObjectEncoder {
    public static final OsInfoEncoder INSTANCE = new OsInfoEncoder();
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        OsInfoModel osInfoModel = (OsInfoModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        OsInfoData osInfoData = (OsInfoData) osInfoModel;
        // platform is a primitive int, so the context's int overload of add writes it as a number
        // rather than as an object.
        int platform = osInfoData.platform;
        objectEncoderContext.add(PLATFORM_KEY, platform);
        String version = osInfoData.version;
        objectEncoderContext.add(VERSION_KEY, version);
        // buildVersion and jailbroken are passed straight through, and their types pick the
        // matching add overload.
        objectEncoderContext.add(BUILD_VERSION_KEY, osInfoData.buildVersion);
        objectEncoderContext.add(JAILBROKEN_KEY, osInfoData.jailbroken);
    }
}
