package unnamed;

public final class GeneratedMessageD extends ProtoMessage2 implements MessageFactory {
  public int flags;
  public LabelMessage owner;
  public ProtoList memoizedSchema = tep.b;
  public static final GeneratedMessageD DEFAULT_INSTANCE;

  static {
    GeneratedMessageD generatedMessageD = new GeneratedMessageD();
    DEFAULT_INSTANCE = generatedMessageD;
    ProtoMessage2.registerDefaultInstance(GeneratedMessageD.class, generatedMessageD);
  }

  private GeneratedMessageD() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", "", "", SyncRecordMessage.class};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new GeneratedMessageD();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(GeneratedMessageD.class);
        return parser;
      default:
        break;
    }
    return null;
  }
}
