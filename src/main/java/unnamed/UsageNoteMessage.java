package unnamed;

public final class UsageNoteMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageNoteMessage DEFAULT_INSTANCE = new UsageNoteMessage();
  public int bitField0_;
  public String note_ = "";

  static {
    ProtoMessage2.registerDefaultInstance(UsageNoteMessage.class, DEFAULT_INSTANCE);
  }

  private UsageNoteMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {
          "",
          ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageNoteMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageNoteMessage.class);
      default:
        return null;
    }
  }

}
