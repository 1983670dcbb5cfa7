package unnamed;

public final class PauseEventMessage extends ProtoMessage implements ProtoMessageType {
  private PauseEventMessage() {
  }

  static {
    DEFAULT_INSTANCE = new PauseEventMessage();

    ProtoMessage.registerDefaultInstance(PauseEventMessage.class, PauseEventMessage.DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dispatch(int methodId, Object arg) {
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", EventVerifiers.verifier};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new PauseEventMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser mp = PARSER;
        if (mp == null) {
          synchronized (PauseEventMessage.class) {
            mp = PARSER;
            if (mp == null) {
              mp = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = mp;
            }
          }
        }
        return mp;
      }
      default:
        return null;
    }
  }

  private static volatile MessageParser PARSER;
  public static final PauseEventMessage DEFAULT_INSTANCE;
  public int bitField;
  public ProtobufList nestedMessage;
  public long timestamp;
  public int eventCode;
}
