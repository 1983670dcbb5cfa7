package unnamed;

public final class GeneratedMessageA extends ProtoMessage2 implements MessageFactory {
  public int flags;
  public DurationProto unknownFields;
  public static final GeneratedMessageA DEFAULT_INSTANCE;
  public ProtoList memoizedSchema = tep.b;

  static {
    GeneratedMessageA generatedMessageA = new GeneratedMessageA();
    DEFAULT_INSTANCE = generatedMessageA;
    ProtoMessage2.registerDefaultInstance(GeneratedMessageA.class, generatedMessageA);
  }

  private GeneratedMessageA() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", "", SyncSettingsMessage.class, ""};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new GeneratedMessageA();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(GeneratedMessageA.class);
        return parser;
      default:
        break;
    }
    return null;
  }
}
