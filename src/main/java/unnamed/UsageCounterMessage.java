package unnamed;

public final class UsageCounterMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageCounterMessage DEFAULT_INSTANCE = new UsageCounterMessage(0);
  public int hits;
  public int misses;

  static {
    ProtoMessage2.registerDefaultInstance(UsageCounterMessage.class, DEFAULT_INSTANCE);
  }

  private UsageCounterMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          "",
          "",
          FieldHolder.verifier
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageCounterMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageCounterMessage.class);
      default:
        return null;
    }
  }

  public UsageCounterMessage(int i) {
  }

}
