package unnamed;

public final class UsageLabelsMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageLabelsMessage DEFAULT_INSTANCE = new UsageLabelsMessage();
  public ProtoList label_ =
    EmptyProtoList.EMPTY;

	static {
    ProtoMessage2.registerDefaultInstance(UsageLabelsMessage.class, DEFAULT_INSTANCE);
  }

  private UsageLabelsMessage() {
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
        return new UsageLabelsMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageLabelsMessage.class);
      default:
        return null;
    }
  }

}
