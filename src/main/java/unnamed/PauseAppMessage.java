package unnamed;

public final class PauseAppMessage extends ProtoMessage implements ProtoMessageType {
  private PauseAppMessage() {
  }

  static {
    DEFAULT_INSTANCE = new PauseAppMessage();

    ProtoMessage.registerDefaultInstance(PauseAppMessage.class, PauseAppMessage.DEFAULT_INSTANCE);

    extension = ProtoMessage.newExtension(ContainerMessage.DEFAULT_INSTANCE, PauseAppMessage.DEFAULT_INSTANCE, PauseAppMessage.DEFAULT_INSTANCE, null, 238616152,
            ExtensionKind.MESSAGE);
  }

  @Override
  protected final Object dispatch(int methodId, Object arg) {
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ValueVerifier.codeVerifier};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new PauseAppMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser pp = PARSER;
        if (pp == null) {
          synchronized (PauseAppMessage.class) {
            pp = PARSER;
            if (pp == null) {
              pp = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = pp;
            }
          }
        }
        return pp;
      }
      default:
        return null;
    }
  }

  private static volatile MessageParser PARSER;
  public static final PauseAppMessage DEFAULT_INSTANCE;
  public static final ActivityContext2 extension;
  public int bitField;
  public int value;
}
