package unnamed;

/**
 * The converters of the bedtime settings' repeated day fields ({@link MessageParser}), chosen by
 * the field that makes one: 19 is {@link WellbeingSettings#list} (the bedtime days) and 20 is
 * {@link WellbeingSettings#listCopy} (the wake-up days). Both store {@link ProtoDayOfWeek}
 * numbers; a number the enum doesn't know reads as UNRECOGNIZED.
 */
public final class ListItemConverters implements MessageParser {
    private final int field;

    public ListItemConverters(int field) {
        this.field = field;
    }

    @Override
    public Object convert(Integer number) {
        switch (field) {
            case 19:
            case 20: {
                ProtoDayOfWeek day = ProtoDayOfWeek.forNumber(number);
                return day == null ? ProtoDayOfWeek.UNRECOGNIZED : day;
            }
            default:
                // Fields without an enum type are read as the numbers they store.
                return number;
        }
    }
}
