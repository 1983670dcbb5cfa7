package unnamed;

/**
 * Stores step - 1 as the day duration in the config and publishes it; step 1 stores 0.
 */
public final class SessionStepUpdater implements AsyncCombiner {
    public final WindDownManagerImpl manager;
    public final int step;

    public SessionStepUpdater(WindDownManagerImpl manager, int step) {
        this.manager = manager;
        this.step = step;
    }

    @Override
    public final PendingValue combine(Object obj, Object obj2) {
        ResponseMessage responseMessage = (ResponseMessage) obj;
        ZonedInstant zonedInstant = (ZonedInstant) obj2;
        MessageBuilder builder = responseMessage.toBuilder();
        ProtoMessage protoMessage = responseMessage.daySettings;
        // A missing day-settings message starts from the default instance, so other fields keep
        // default values.
        if (protoMessage == null) {
            protoMessage = WindDownDaySettings.DEFAULT_INSTANCE;
        }
        final int step = this.step;
        final WindDownManagerImpl windDownManagerImpl = this.manager;
        MessageBuilder builder2 = protoMessage.toBuilder();
        builder2.makeMutable();
        ((WindDownDaySettings) builder2.instance).durationMinutes = step - 1;
        ((WindDownDaySettings) builder2.instance).bitField |= 1;
        builder.makeMutable();
        ResponseMessage responseMessage2 = (ResponseMessage) builder.instance;
        WindDownDaySettings build = (WindDownDaySettings) builder2.build();
        build.getClass();
        responseMessage2.daySettings = build;
        // Bit 128 marks daySettings as present on the response message.
        responseMessage2.bitField |= 128;
        return windDownManagerImpl.publishConfigContent((ResponseMessage) builder.build(), zonedInstant);
    }
}
