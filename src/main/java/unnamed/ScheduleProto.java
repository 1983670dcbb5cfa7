package unnamed;

public final class ScheduleProto extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final ScheduleProto DEFAULT_INSTANCE;
  private static volatile MessageParser defaultParser;
  public int version;
  public TimestampProto payload;

  private ScheduleProto() {
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0) {
    switch(methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ScheduleProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser localMessageParser = defaultParser;
        if (localMessageParser == null)
          synchronized (ScheduleProto.class) {
            localMessageParser = defaultParser;
            if (localMessageParser == null) {
              localMessageParser = new ParserImpl(DEFAULT_INSTANCE);
              defaultParser = localMessageParser;
            }
          }
        return localMessageParser;
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ScheduleProto();
    registerDefaultInstance(ScheduleProto.class, DEFAULT_INSTANCE);
  }
}
