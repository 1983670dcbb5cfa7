package unnamed;

/**
 * The converters of the schedule messages' repeated day fields ({@link MessageParser}), chosen by
 * the field that makes one: 1 is the legacy daily schedule's days ({@link WellbeingEvent}), which
 * {@link DailySchedule} writes as {@link ProtoDayOfWeek} numbers. A number that the enum doesn't
 * know reads as UNRECOGNIZED; other fields' numbers are read as they are stored.
 */
public final class EventListConverters implements MessageParser {
    private final int field;

    public EventListConverters(int field) {
        this.field = field;
    }

    @Override
    public Object convert(Integer number) {
        switch (field) {
            case 1: {
                ProtoDayOfWeek day = ProtoDayOfWeek.forNumber(number);
                return day == null ? ProtoDayOfWeek.UNRECOGNIZED : day;
            }
            default:
                return number;
        }
    }
}
