/*
 * Builds two FamilyConfig messages when the class loads, serializes each to bytes and wraps the
 * bytes in a SerializedFenceSource, exposed as FIRST_CONFIG and SECOND_CONFIG. Both set limit 8
 * and a nested ScheduleProto; they differ only in the schedule's fields.
 */
package unnamed;

import java.time.Duration;

public final class TimingConfig {
    private static final Duration ONE_SECOND;
    public static final FenceUpdateSource FIRST_CONFIG;
    public static final FenceUpdateSource SECOND_CONFIG;

    static {
        ONE_SECOND = Duration.ofMillis(1000L);
        ProtoBuilder familyConfig = (ProtoBuilder) FamilyConfig.DEFAULT_INSTANCE.newBuilderForType();
        // Every field write follows ensureMutable and a fresh read of the builder's message, so
        // the write goes to the instance the builder holds after that call.
        familyConfig.ensureMutable();
        FamilyConfig config = (FamilyConfig) familyConfig.message;
        config.limit = 8;
        config.count |= 1;
        ProtoBuilder scheduleBuilder = (ProtoBuilder) ScheduleProto.DEFAULT_INSTANCE.newBuilderForType();
        scheduleBuilder.ensureMutable();
        ScheduleProto schedule = (ScheduleProto) scheduleBuilder.message;
        schedule.type = 1;
        // Each written field also sets its own presence bit: type 1, duration 2, subtype 4; the
        // first schedule ends with bits 1 | 4 = 5.
        schedule.presenceBits |= 1;
        scheduleBuilder.ensureMutable();
        schedule = (ScheduleProto) scheduleBuilder.message;
        schedule.subtype = 2;
        schedule.presenceBits |= 4;
        ScheduleProto builtSchedule = (ScheduleProto) scheduleBuilder.build();
        familyConfig.ensureMutable();
        config = (FamilyConfig) familyConfig.message;
        // getClass() serves as a null check on the built schedule before it is stored.
        builtSchedule.getClass();
        config.schedule = builtSchedule;
        // Bit 32 marks the schedule as present, so count ends at 1 | 32 = 33 in both configs.
        config.count |= 32;
        byte[] firstBytes = ((FamilyConfig) familyConfig.build()).toByteArray();
        FIRST_CONFIG = new SerializedFenceSource(firstBytes);

        familyConfig = (ProtoBuilder) FamilyConfig.DEFAULT_INSTANCE.newBuilderForType();
        familyConfig.ensureMutable();
        config = (FamilyConfig) familyConfig.message;
        config.limit = 8;
        config.count |= 1;
        scheduleBuilder = (ProtoBuilder) ScheduleProto.DEFAULT_INSTANCE.newBuilderForType();
        scheduleBuilder.ensureMutable();
        schedule = (ScheduleProto) scheduleBuilder.message;
        schedule.type = 3;
        schedule.presenceBits |= 1;
        long millis = ONE_SECOND.toMillis();
        scheduleBuilder.ensureMutable();
        schedule = (ScheduleProto) scheduleBuilder.message;
        schedule.presenceBits |= 2;
        // ONE_SECOND yields 1000 here, and bits 1 | 2 = 3 mark type and duration in the second
        // schedule.
        schedule.durationMillis = millis;
        builtSchedule = (ScheduleProto) scheduleBuilder.build();
        familyConfig.ensureMutable();
        config = (FamilyConfig) familyConfig.message;
        builtSchedule.getClass();
        config.schedule = builtSchedule;
        config.count |= 32;
        byte[] secondBytes = ((FamilyConfig) familyConfig.build()).toByteArray();
        SECOND_CONFIG = new SerializedFenceSource(secondBytes);
    }
}
