/*
 * Declares a singular boolean protobuf extension on FlagPackages.DEFAULT, defaulting to false,
 * under a fixed field number.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class SleepFeatureFlags {
    public static final GeneratedMessageLite.GeneratedExtension featureFlag = GeneratedMessageLite.newSingularGeneratedExtension(FlagPackages.DEFAULT, false, null, null, 232493822, WireFormat.FieldType.BOOL, Boolean.class);
}
