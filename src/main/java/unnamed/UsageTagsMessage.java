package unnamed;

public final class UsageTagsMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageTagsMessage DEFAULT_INSTANCE = new UsageTagsMessage();
  public ProtoList tag_ =
    EmptyProtoList.EMPTY;

  static {
    ProtoMessage2.registerDefaultInstance(UsageTagsMessage.class, DEFAULT_INSTANCE);
  }

  private UsageTagsMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageTagsMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageTagsMessage.class);
      default:
        return null;
    }
  }

}
