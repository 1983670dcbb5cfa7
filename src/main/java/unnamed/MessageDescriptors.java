package unnamed;

/**
 * Holds the singular message extension that attaches WalkingDetectionSettingsState to
 * ExtendedMessage.
 */
public final class MessageDescriptors {
    public static final Descriptor descriptor;

    static {
        ExtendedMessage messageType = ExtendedMessage.DEFAULT_INSTANCE;
        WalkingDetectionSettingsState target = WalkingDetectionSettingsState.DEFAULT_INSTANCE;
        // The extension number identifies the field on the wire, so changing it breaks reading of
        // data already stored.
        descriptor = ProtoMessage2.newSingularExtension(messageType, target, target, null, 309019745, MessageKind.MESSAGE);
    }
}
