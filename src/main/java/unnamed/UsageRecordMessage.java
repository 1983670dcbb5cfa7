package unnamed;

public final class UsageRecordMessage extends ProtoMessage2 implements MessageFactory {
  public int start;
  public DeltaRangeZoneProto range;
  public DurationProto unknownFields;
  public static final UsageRecordMessage DEFAULT_INSTANCE;
  public int flags;
  public int end;

  static {
    UsageRecordMessage usageRecordMessage = new UsageRecordMessage(0);
    DEFAULT_INSTANCE = usageRecordMessage;
    ProtoMessage2.registerDefaultInstance(UsageRecordMessage.class, usageRecordMessage);
  }

  private UsageRecordMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", "", "", "", ""};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new UsageRecordMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(UsageRecordMessage.class);
        return parser;
      default:
        break;
    }
    return null;
  }

  public UsageRecordMessage(int unused) {}
}
