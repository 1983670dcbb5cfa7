package unnamed;

public final class UsageRangeMessage extends ProtoMessage2 implements MessageFactory {
	public static final UsageRangeMessage DEFAULT_INSTANCE = new UsageRangeMessage(0);
  public int total_;
  public TimePoint from;
	public TimePoint to;

  static {
    ProtoMessage2.registerDefaultInstance(UsageRangeMessage.class, DEFAULT_INSTANCE);
  }

  private UsageRangeMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          "",
          "",
          ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageRangeMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageRangeMessage.class);
      default:
        return null;
    }
  }

  public UsageRangeMessage(int i) {
  }

}
