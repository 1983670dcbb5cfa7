package unnamed;

public final class SyncRecordMessage extends ProtoMessage2 implements MessageFactory {
  public DeltaRangeZoneProto range;
  public static final SyncRecordMessage DEFAULT_INSTANCE;
  public int flags;
  public DurationProto unknownFields;

  static {
    SyncRecordMessage syncRecordMessage = new SyncRecordMessage(0);
    DEFAULT_INSTANCE = syncRecordMessage;
    ProtoMessage2.registerDefaultInstance(SyncRecordMessage.class, syncRecordMessage);
  }

  private SyncRecordMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", "", ""};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new SyncRecordMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(SyncRecordMessage.class);
        return parser;
      default:
        break;
    }
    return null;
  }

  public SyncRecordMessage(int unused) {}
}
