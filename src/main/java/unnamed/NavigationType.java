package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier of ActivityNavigationContextProto's navigation type. That message is
 * NavigationContextProto under another name (an extendable message with the same field info: one
 * enum, then the LogEventProto destination), so the check is the one NavigationContextProto uses.
 */
public final class NavigationType {
    /**
     * NavigationContextProto's FeatureVerifier.verifierSixteen: the three codes that
     * EventLogger writes (a one-based 1 to 3 minus one) and reads back with mapIndexCode.
     */
    public static final Internal.EnumVerifier verifier = FeatureVerifier.verifierSixteen;

    private NavigationType() {
    }
}
