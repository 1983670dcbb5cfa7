/*
 * Declares a singular extension of NavigationContextProto with field number 285938099 that carries
 * a FocusModeGrowthConfigProto message and defaults to that type's DEFAULT_INSTANCE. The static
 * block builds it once, when the class loads.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeGrowthExtension {
    public static final ActivityContext2 EXTENSION_DESCRIPTOR;

    static {
        NavigationContextProto navigationContextProto = NavigationContextProto.DEFAULT_INSTANCE;
        ActivityContext2 activityContext = GeneratedMessageLite.newSingularGeneratedExtension(navigationContextProto, FocusModeGrowthConfigProto.DEFAULT_INSTANCE, FocusModeGrowthConfigProto.DEFAULT_INSTANCE, null, 285938099, WireFormat.FieldType.MESSAGE, FocusModeGrowthConfigProto.class);
        EXTENSION_DESCRIPTOR = activityContext;
    }
}
