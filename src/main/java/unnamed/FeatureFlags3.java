/*
 * Holds one boolean descriptor, built once at class load against RestoreCounters' default
 * instance, with a false default, the BOOL kind and a fixed number.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FeatureFlags3 {
    public static final Descriptor booleanFlag;

    static {
        Boolean default_value_flag = Boolean.FALSE;
        MessageKind messageKind = MessageKind.BOOL;
        RestoreCounters containingDefault = RestoreCounters.DEFAULT_INSTANCE;
        booleanFlag = GeneratedMessageLite.S(containingDefault, default_value_flag, (Object)null, (Object)null, 232493822, messageKind);
    }
}
