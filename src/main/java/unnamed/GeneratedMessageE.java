package unnamed;

public final class GeneratedMessageE extends ProtoMessage2 implements MessageFactory {
  public ProtoList memoizedSchema = tep.b;
  public static final GeneratedMessageE DEFAULT_INSTANCE;

  static {
    GeneratedMessageE generatedMessageE = new GeneratedMessageE();
    DEFAULT_INSTANCE = generatedMessageE;
    ProtoMessage2.registerDefaultInstance(GeneratedMessageE.class, generatedMessageE);
  }

  private GeneratedMessageE() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", UsageRecordMessage.class};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new GeneratedMessageE();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(GeneratedMessageE.class);
        return parser;
      default:
        break;
    }
    return null;
  }
}
