package unnamed;

public final class GeneratedMessageB extends ProtoMessage2 implements MessageFactory {
  public ProtoList memoizedSchema = tep.b;
  public static final GeneratedMessageB DEFAULT_INSTANCE;

  static {
    GeneratedMessageB generatedMessageB = new GeneratedMessageB();
    DEFAULT_INSTANCE = generatedMessageB;
    ProtoMessage2.registerDefaultInstance(GeneratedMessageB.class, generatedMessageB);
  }

  private GeneratedMessageB() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 2:
        Object[] objs = new Object[]{"", GeneratedMessageC.class};
        return new teq(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new GeneratedMessageB();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = ProtoMessage2.getDefaultInstance(GeneratedMessageB.class);
        return parser;
      default:
        break;
    }
    return null;
  }
}
