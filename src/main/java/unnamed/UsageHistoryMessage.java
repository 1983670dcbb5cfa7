package unnamed;

public final class UsageHistoryMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageHistoryMessage DEFAULT_INSTANCE = new UsageHistoryMessage();
  public ProtoList usage_ =
      EmptyProtoList.EMPTY;

  static {
    ProtoMessage2.registerDefaultInstance(UsageHistoryMessage.class, DEFAULT_INSTANCE);
  }

  private UsageHistoryMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          "",
          UsageItemMessage.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageHistoryMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageHistoryMessage.class);
      default:
        return null;
    }
  }

}
