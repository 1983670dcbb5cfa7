package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers of AutoDndSupportRecord. That message is AutoDndSupportState under another
 * name (the same extensions 234475019 and 272211291, the same fields, the enum fields at the same
 * places of the field info), so its verifiers are the ones AutoDndSupportState uses.
 */
public final class AutoDndEnumVerifiers {
    /** The tip's visibility: AutoDndSupportState verifies this field with ShushTipVisibility. */
    public static final Internal.EnumVerifier SUPPORT_STATUS_VERIFIER = ShushTipVisibility.getVerifier();
    /** The support state: AutoDndSupportState's EnumVerifiers.SUPPORT_STATE_VERIFIER. */
    public static final Internal.EnumVerifier TRIGGER_STATUS_VERIFIER = EnumVerifiers.SUPPORT_STATE_VERIFIER;

    private AutoDndEnumVerifiers() {
    }
}
