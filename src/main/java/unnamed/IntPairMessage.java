package unnamed;

/** Message with two int fields. */
public final class IntPairMessage
    extends ProtoMessage2
    implements MessageFactory {
  public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage(0);

  public int firstValue;

  public int secondValue;

  static {
    ProtoMessage2.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
  }

  private IntPairMessage() {
  }

  public IntPairMessage(int i) {
  }

  @Override
  protected final Object dynamicMethod(int method, Object obj) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new IntPairMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(IntPairMessage.class);
      default:
        return null;
    }
  }
}
