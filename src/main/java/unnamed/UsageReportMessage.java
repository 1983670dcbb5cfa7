package unnamed;

public final class UsageReportMessage extends ProtoMessage2 implements MessageFactory {
  public static final UsageReportMessage DEFAULT_INSTANCE = new UsageReportMessage();
  public int bitField0_;
  public Object extension_;
  public TimePoint started;
	public TimePoint ended;
  public int status_ = 0;

	static {
    ProtoMessage2.registerDefaultInstance(UsageReportMessage.class, DEFAULT_INSTANCE);
  }

  private UsageReportMessage() {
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
          "",
          "",
          UsageAliasesMessage.class,
          ProtoExtensionList.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageReportMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageReportMessage.class);
      default:
        return null;
    }
  }

}
