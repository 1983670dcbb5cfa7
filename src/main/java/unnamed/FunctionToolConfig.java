package unnamed;

public final class FunctionToolConfig extends ProtoMessage2 implements MessageFactory {
  public static final FunctionToolConfig DEFAULT_INSTANCE = new FunctionToolConfig(0);
  public int count;
  public int limit;
  private int bitField0_;

  static {
    ProtoMessage2.registerDefaultInstance(FunctionToolConfig.class, DEFAULT_INSTANCE);
  }

  private FunctionToolConfig() {
  }

  @Override
  protected final Object dynamicMethod(int op, Object arg1) {
    switch (op - 1) {
      case 2:
        Object objArr[] = {"", "", ""};
        FunctionToolConfig functionToolConfig = DEFAULT_INSTANCE;
        return new RawMessageInfo(functionToolConfig, "", objArr);
      case 3:
        return new FunctionToolConfig(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.defaultInstanceOf(FunctionToolConfig.class);
      default:
        return null;
    }
  }

  public FunctionToolConfig(int i) {
  }
}
