package unnamed;

public final class UsageEventListMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageEventListMessage DEFAULT_INSTANCE = new UsageEventListMessage();
  public int bitField0_;
  public Object entry_;
  public int interfaceTable_;
  public int entryCase_ = 0;

  static {
    ProtoMessage2.registerDefaultInstance(UsageEventListMessage.class, DEFAULT_INSTANCE);
  }

  private UsageEventListMessage() {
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
          UsageResetMessage.class,
          UsageRangeMessage.class,
          UsageNoteMessage.class,
          UsageEventMessage.class,
          UsageMarkerMessage.class,
          UsageDigestMessage.class,
          UsageEmptyMessage.class,
          ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageEventListMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageEventListMessage.class);
      default:
        return null;
    }
  }

}
