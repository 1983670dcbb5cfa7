package unnamed;

public final class UsageBucketMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageBucketMessage DEFAULT_INSTANCE = new UsageBucketMessage();
  public Object bucket_;
  public int level_ = 0;

  static {
    ProtoMessage2.registerDefaultInstance(UsageBucketMessage.class, DEFAULT_INSTANCE);
  }

  private UsageBucketMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          "",
          "",
          UsageTokensMessage.class,
          ProtoExtensionList.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageBucketMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageBucketMessage.class);
      default:
        return null;
    }
  }

}
