package unnamed;

import java.time.Duration;

public final class TimingConfig {
    private static final Duration ONE_SECOND;
    public static final FenceUpdateSource FIRST_CONFIG;
    public static final FenceUpdateSource SECOND_CONFIG;

    static {
        ONE_SECOND = Duration.ofMillis(1000L);
        ProtoBuilder familyConfig = FamilyConfig.DEFAULT_INSTANCE.createBuilder();
        familyConfig.copyOnWrite();
        FamilyConfig config = (FamilyConfig) familyConfig.instance;
        config.limit = 8;
        config.count |= 1;
        ProtoBuilder scheduleBuilder = ScheduleProto.DEFAULT_INSTANCE.createBuilder();
        scheduleBuilder.copyOnWrite();
        ScheduleProto schedule = (ScheduleProto) scheduleBuilder.instance;
        schedule.type = 1;
        schedule.presenceBits |= 1;
        scheduleBuilder.copyOnWrite();
        schedule = (ScheduleProto) scheduleBuilder.instance;
        schedule.subtype = 2;
        schedule.presenceBits |= 4;
        ScheduleProto builtSchedule = (ScheduleProto) scheduleBuilder.build();
        familyConfig.copyOnWrite();
        config = (FamilyConfig) familyConfig.instance;
        builtSchedule.getClass();
        config.schedule = builtSchedule;
        config.count |= 32;
        byte[] firstBytes = ((FamilyConfig) familyConfig.build()).toByteArray();
        FIRST_CONFIG = new SerializedFenceUpdateSource(firstBytes);

        familyConfig = FamilyConfig.DEFAULT_INSTANCE.createBuilder();
        familyConfig.copyOnWrite();
        config = (FamilyConfig) familyConfig.instance;
        config.limit = 8;
        config.count |= 1;
        scheduleBuilder = ScheduleProto.DEFAULT_INSTANCE.createBuilder();
        scheduleBuilder.copyOnWrite();
        schedule = (ScheduleProto) scheduleBuilder.instance;
        schedule.type = 3;
        schedule.presenceBits |= 1;
        long millis = ONE_SECOND.toMillis();
        scheduleBuilder.copyOnWrite();
        schedule = (ScheduleProto) scheduleBuilder.instance;
        schedule.presenceBits |= 2;
        schedule.durationMillis = millis;
        builtSchedule = (ScheduleProto) scheduleBuilder.build();
        familyConfig.copyOnWrite();
        config = (FamilyConfig) familyConfig.instance;
        builtSchedule.getClass();
        config.schedule = builtSchedule;
        config.count |= 32;
        byte[] secondBytes = ((FamilyConfig) familyConfig.build()).toByteArray();
        SECOND_CONFIG = new SerializedFenceUpdateSource(secondBytes);
    }
}
