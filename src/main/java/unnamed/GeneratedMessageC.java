package unnamed;

public final class GeneratedMessageC extends ProtoMessage2 implements MessageFactory {
  public static final GeneratedMessageC DEFAULT_INSTANCE;
  public ProtoList memoizedSchema = tep.b;

  static {
    GeneratedMessageC generatedMessageC = new GeneratedMessageC();
    DEFAULT_INSTANCE = generatedMessageC;
    ProtoMessage2.registerDefaultInstance(GeneratedMessageC.class, generatedMessageC);
  }

  private GeneratedMessageC() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", SyncSettingsMessage.class};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new GeneratedMessageC();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(GeneratedMessageC.class);
        return parser;
      default:
        break;
    }
    return null;
  }
}
