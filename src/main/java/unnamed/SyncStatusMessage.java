package unnamed;

public final class SyncStatusMessage extends ProtoMessage2 implements MessageFactory {
  public static final SyncStatusMessage DEFAULT_INSTANCE;
  public int flags;
  public LabelMessage owner;
  public DurationProto unknownFields;

  static {
    SyncStatusMessage syncStatusMessage = new SyncStatusMessage(0);
    DEFAULT_INSTANCE = syncStatusMessage;
    ProtoMessage2.registerDefaultInstance(SyncStatusMessage.class, syncStatusMessage);
  }

  private SyncStatusMessage() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", "", ""};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new SyncStatusMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(SyncStatusMessage.class);
        return parser;
      default:
        break;
    }
    return null;
  }

  public SyncStatusMessage(int unused) {}
}
