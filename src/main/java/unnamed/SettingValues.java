package unnamed;

/**
 * Builds the before/after values that MindfulNudgeManager logs when the nudge is switched off: a
 * ListingEnvelope whose mindful nudge field (14) holds the nudge settings with only the enabled
 * state set. The StateChange's field mask is 14.1, which names that state.
 */
public final class SettingValues {

    private SettingValues() {
    }

    /** The envelope for a nudge that is on (ENABLED) or off (DISABLED). */
    public static ListingEnvelope fromBoolean(boolean enabled) {
        ProtoBuilder settingsBuilder = (ProtoBuilder) ProtoMessageThree.DEFAULT_INSTANCE.newBuilderForType();
        settingsBuilder.ensureMutable();
        ProtoMessageThree settings = (ProtoMessageThree) settingsBuilder.message;
        MindfulNudgeEnabledState state =
                enabled ? MindfulNudgeEnabledState.ENABLED : MindfulNudgeEnabledState.DISABLED;
        // Field 1 (presence bit 1), written the way ProtoMessageThreeKt's enabledState setter does.
        settings.intField2 = state.getNumber();
        settings.intField |= 1;

        ProtoBuilder envelopeBuilder = (ProtoBuilder) ListingEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        envelopeBuilder.ensureMutable();
        ListingEnvelope envelope = (ListingEnvelope) envelopeBuilder.message;
        envelope.mindfulNudge = (ProtoMessageThree) settingsBuilder.build();
        // Field n of the envelope has presence bit 1 << (n - 1), as stateLog (3, bit 4) and
        // usageSummary (13, bit 4096) show; field 14 is bit 8192.
        envelope.bitField0 |= 8192;
        return (ListingEnvelope) envelopeBuilder.build();
    }
}
