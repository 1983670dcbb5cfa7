package unnamed;

public final class ComponentUsageMessage extends ProtoMessage2 implements MessageFactory {
  private ComponentUsageMessage() {}
  public static final ComponentUsageMessage DEFAULT_INSTANCE = new ComponentUsageMessage(0);
  public int bitField0;
  public DeltaNameProto component;
  public int count;


  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
          EnumValidator.VALIDATOR_18,
          "",
        };
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new ComponentUsageMessage(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return getDefaultInstanceOf(ComponentUsageMessage.class);
    }
    return null;
  }

  static {
    ProtoMessage2.registerDefaultInstance(ComponentUsageMessage.class, DEFAULT_INSTANCE);
  }

  public ComponentUsageMessage(int ignored) {}
}
