package unnamed;

public final class UsageSummaryMessage extends ProtoMessage2 implements MessageFactory {
	public static final UsageSummaryMessage DEFAULT_INSTANCE = new UsageSummaryMessage();
  public Object summary_;
  public int bitField0_;
  private int entryCount_;
  public int entryCase_ = 0;

  static {
    ProtoMessage2.registerDefaultInstance(UsageSummaryMessage.class, DEFAULT_INSTANCE);
  }

  private UsageSummaryMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i- 1) {
      case 2:
        Object[] objArr = {
          "",
          "",
          "",
          "",
          ActionValidator.summaryValidator,
          UsageIntervalMessage.class,
          UsageHistoryMessage.class,
          UsageSegmentMessage.class,
          UsageLabelsMessage.class,
          UsageTagsMessage.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageSummaryMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageSummaryMessage.class);
      default:
        return null;
    }
  }

}
