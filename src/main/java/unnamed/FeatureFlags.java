/*
 * Declares a boolean extension field numbered 232493822 on BackupRecord, with default false.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class FeatureFlags {
    public static final GeneratedMessageLite.GeneratedExtension featureFlag;

    static {
        ProtoMessage s = BackupRecord.DEFAULT_INSTANCE;
        featureFlag = GeneratedMessageLite.newSingularGeneratedExtension(
                s, false, null, null, 232493822, WireFormat.FieldType.BOOL, Boolean.class);
    }
}
