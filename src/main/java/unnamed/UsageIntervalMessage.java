package unnamed;

public final class UsageIntervalMessage extends ProtoMessage2 implements MessageFactory {
	public static final UsageIntervalMessage DEFAULT_INSTANCE = new UsageIntervalMessage(0);
	public int bitField0_;
  private int duration_;

  static {
    ProtoMessage2.registerDefaultInstance(UsageIntervalMessage.class, DEFAULT_INSTANCE);
  }

  private UsageIntervalMessage() {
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
        return new UsageIntervalMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageIntervalMessage.class);
      default:
        return null;
    }
  }

  public UsageIntervalMessage(int i) {
  }

}
