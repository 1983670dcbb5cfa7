package unnamed;

public final class SyncSettingsMessage extends ProtoMessage2 implements MessageFactory {
  public int count;
  public int durationMillis;
  public DeltaRangeZoneProto timestamp;
  public int flags;
  public DurationProto extras;
  public String origin = "";
  public DurationProto unknownFields;
  public static final SyncSettingsMessage DEFAULT_INSTANCE;
  public ProtoList memoizedSchema = tep.b;

  static {
    SyncSettingsMessage syncSettingsMessage = new SyncSettingsMessage();
    DEFAULT_INSTANCE = syncSettingsMessage;
    ProtoMessage2.registerDefaultInstance(SyncSettingsMessage.class, syncSettingsMessage);
  }

  private SyncSettingsMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", "", "", "", "", "", "", "", SyncStatusMessage.class};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new SyncSettingsMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(SyncSettingsMessage.class);
        return parser;
      default:
        break;
    }
    return null;
  }
}
