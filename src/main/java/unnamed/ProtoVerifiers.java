package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier of ProtoInput, the stored zen-rule configuration and its migration state. */
public final class ProtoVerifiers {
    /**
     * ProtoInput's migration state (presence bit 2): CallbackFunction reads it as a one-based code
     * (0 unset runs the migration, 1 stored after migrating clears conditions, 3 stored when a rule
     * cannot migrate leaves everything), the four codes SharedHelpers.mapFlag3 maps back.
     */
    public static final Internal.EnumVerifier ENUM_VERIFIER = SharedHelpers::isMappedFlag3;

    private ProtoVerifiers() {
    }
}
