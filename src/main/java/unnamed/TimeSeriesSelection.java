package unnamed;

public final class TimeSeriesSelection extends ProtoMessage implements
    ProtoMessageType {

  private static volatile MessageParser PARSER;
  public static final TimeSeriesSelection DEFAULT_INSTANCE = new TimeSeriesSelection();
  public int bitField;
  public TimeRangeProto range;
  public int count;
  public int startDay;
  public int flags;
  public ProtoList entries = ProtoArrayList.EMPTY;

  static {
    ProtoMessage.registerDefaultInstance(TimeSeriesSelection.class,
        DEFAULT_INSTANCE);
  }

  private TimeSeriesSelection() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", UsageRecord.class, "", "", SelectionEnumVerifiers.verifier(), "", "", EnumVerifiers.DIMENSION_VERIFIER});
      case 3:
        return new TimeSeriesSelection();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (TimeSeriesSelection.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
