package unnamed;

public final class UsageDigestMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageDigestMessage DEFAULT_INSTANCE = new UsageDigestMessage();
  public int bitField0_;
  public int digestVersion_;
  public ProtoList digestItems_ =
      EmptyProtoList.EMPTY;

  static {
    ProtoMessage2.registerDefaultInstance(UsageDigestMessage.class, DEFAULT_INSTANCE);
  }

  private UsageDigestMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          "",
          "",
          "",
          ActionValidator.digestValidator
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageDigestMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageDigestMessage.class);
      default:
        return null;
    }
  }

}
