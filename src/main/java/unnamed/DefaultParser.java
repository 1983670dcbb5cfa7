package unnamed;

/**
 * Reads the numbers stored in a message's repeated enum field as that enum's values (the
 * converter that {@link ByteStringWrapper} applies), chosen by the message that makes it: 3 is
 * OptionsMessage's days of the week. PlaceList (2) and SimpleListMessage (4) make one too; their
 * enums join here as they come in, and until then their numbers are read as they are stored.
 */
public final class DefaultParser implements MessageParser {
    private final int index;

    public DefaultParser(int index) {
        this.index = index;
    }

    @Override
    public Object convert(Integer number) {
        switch (index) {
            case 3:
                // A day number that this version does not know reads as UNRECOGNIZED.
                ProtoDayOfWeek day = ProtoDayOfWeek.forNumber(number);
                return day == null ? ProtoDayOfWeek.UNRECOGNIZED : day;
            default:
                return number;
        }
    }
}
