package unnamed;

/**
 * The repeated enum fields' converters ({@link MessageParser}), chosen by the field that makes
 * one: 9 is the power state's listeners (WindDownType), 10 its fence types (ConnectionType). A
 * number that the enum doesn't know reads as the enum's first value, as proto2 enums do. The other
 * messages' fields (ConfigEntry 1, SuspendDetails 2, NotificationSettings 3 to 6,
 * MonitoringMessage 8, ProtoMessageA2 12, the speedbump messages 13 and 14, WindDownSchedule 15)
 * join here as their enums come in; until then their numbers are read as they are stored.
 */
public final class ParserFactory implements MessageParser {
    private final int field;

    public ParserFactory(int field) {
        this.field = field;
    }

    @Override
    public Object convert(Integer number) {
        switch (field) {
            case 9: {
                WindDownType listener = WindDownType.fromValue(number);
                return listener == null ? WindDownType.UNKNOWN : listener;
            }
            case 10: {
                ConnectionType fenceType = ConnectionType.fromValue(number);
                return fenceType == null ? ConnectionType.UNKNOWN_CONNECTION : fenceType;
            }
            default:
                return number;
        }
    }
}
