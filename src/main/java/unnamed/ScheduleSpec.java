/*
 * Pairs an integer id with a default OptionsMessage that holds a start time and a list of proto
 * day numbers. create builds that message from a LocalTime and a set of DayOfWeek values. The
 * static block uses create for two predefined specs: id 0 at midnight with no days, and id 1 at
 * noon on every day except the one that the Calendar's weekendCease number maps to. Equality,
 * hashing and toString use both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Internal;

import android.icu.util.Calendar;

import java.time.DayOfWeek;
import java.time.LocalTime;

import java.util.EnumSet;
import java.util.Set;

public final class ScheduleSpec {

    // Maps Calendar day-of-week numbers to DayOfWeek values.
    private static final ImmutableMap dayOfWeekMap;
    public static final ScheduleSpec MIDNIGHT_SPEC;
    public static final ScheduleSpec NOON_SPEC;

    /** Identifier of this schedule spec. */
    public final int id;

    /** The default configuration of this schedule spec. */
    public final OptionsMessage defaultConfig;

    static {
        // Keys follow the android.icu Calendar numbering, which starts with Sunday as 1 and ends
        // with Saturday as 7.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
        mapBuilder.put(2, DayOfWeek.MONDAY);
        mapBuilder.put(3, DayOfWeek.TUESDAY);
        mapBuilder.put(4, DayOfWeek.WEDNESDAY);
        mapBuilder.put(5, DayOfWeek.THURSDAY);
        mapBuilder.put(6, DayOfWeek.FRIDAY);
        mapBuilder.put(7, DayOfWeek.SATURDAY);
        mapBuilder.put(1, DayOfWeek.SUNDAY);
        dayOfWeekMap = mapBuilder.buildOrThrow();
        MIDNIGHT_SPEC = create(0, LocalTime.MIDNIGHT, EnumSet.noneOf(DayOfWeek.class));
        // Example: if weekendCease is 1, the map gives SUNDAY and the complement leaves Monday
        // through Saturday as NOON_SPEC's days.
        NOON_SPEC =
                create(
                        1,
                        LocalTime.NOON,
                        EnumSet.complementOf(
                                EnumSet.of(
                                        (DayOfWeek)
                                                dayOfWeekMap.get(
                                                        Integer.valueOf(
                                                                Calendar.getInstance()
                                                                        .getWeekData()
                                                                        .weekendCease)))));
        ImmutableList.of(MIDNIGHT_SPEC, NOON_SPEC);
    }

    public ScheduleSpec(int id, OptionsMessage defaultConfig) {
        this.id = id;
        // Any int is accepted as id, but a null config throws NullPointerException here.
        if (defaultConfig == null) {
            throw new NullPointerException("Null defaultConfig");
        }
        this.defaultConfig = defaultConfig;
    }

    static ScheduleSpec create(int id, LocalTime time, Set set) {
        // Starting from a builder of the default instance leaves every field not written below at
        // its default.
        ProtoBuilder builder = (ProtoBuilder) OptionsMessage.defaultInstance.newBuilderForType();
        LocalTime2 startTime = CoroutineAwaitKt.toTimeOfDay(time);
        builder.ensureMutable();
        OptionsMessage message = (OptionsMessage) builder.message;
        // getClass throws NullPointerException if toTimeOfDay returned null, before the field is
        // written.
        startTime.getClass();
        message.startTime = startTime;
        // Setting bit value 1 of bitField0_ with startTime marks the field as present in the
        // message.
        message.bitField0_ |= 1;
        Iterable days = AppPickerConfig.toProtoDays(set);
        builder.ensureMutable();
        OptionsMessage daysMessage = (OptionsMessage) builder.message;
        Internal.IntList daysOfWeek = daysMessage.daysOfWeek;
        // The day list is copied if isModifiable() is false, before any day is added.
        if (!daysOfWeek.isModifiable()) {
            // The size times two only sets capacity, so an empty list gets capacity 0 and grows as
            // days are added.
            daysMessage.daysOfWeek = daysOfWeek.mutableCopyWithCapacity(daysOfWeek.size() * 2);
        }
        for (ProtoDayOfWeek day : (Iterable<ProtoDayOfWeek>) days) {
            daysMessage.daysOfWeek.addInt(day.getNumber());
        }
        return new ScheduleSpec(id, (OptionsMessage) builder.build());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScheduleSpec) {
            ScheduleSpec that = (ScheduleSpec) o;
            return id == that.id && defaultConfig.equals(that.defaultConfig);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares feed the hash, so equal specs hash equally.
        return (id ^ 0xf4243) * 1000003 ^ defaultConfig.hashCode();
    }

    @Override
    public final String toString() {
        String config = defaultConfig.toString();
        return "ScheduleSpec{id=" + id + ", defaultConfig=" + config + "}";
    }

    public ScheduleSpec() {
        // throw null throws NullPointerException, so this constructor can never complete.
        throw null;
    }
}
