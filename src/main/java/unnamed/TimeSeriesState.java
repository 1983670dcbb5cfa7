package unnamed;

public final class TimeSeriesState extends ProtoMessage implements
    ProtoMessageType {

  private static volatile MessageParser PARSER;
  public static final TimeSeriesState DEFAULT_INSTANCE = new TimeSeriesState();
  public int bitField;
  public int unit;
  public int offset;
  public int range;

  static {
    ProtoMessage.registerDefaultInstance(TimeSeriesState.class,
        DEFAULT_INSTANCE);
  }

  private TimeSeriesState() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.DIMENSION_VERIFIER});
      case 3:
        return new TimeSeriesState();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (TimeSeriesState.class) {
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
