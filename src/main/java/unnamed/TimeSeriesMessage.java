package unnamed;

public final class TimeSeriesMessage extends ProtoMessage2 implements MessageFactory {
  private TimeSeriesMessage() {}
  public static final TimeSeriesMessage DEFAULT_INSTANCE = new TimeSeriesMessage(0);
  public int bitField0;
  public DeltaPairProto timeSeries;
  public LabelMessage componentDetails;
  public int count;


  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        Object[] objects = new Object[] {
          "",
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
        return new TimeSeriesMessage(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return getDefaultInstanceOf(TimeSeriesMessage.class);
    }
    return null;
  }

  static {
    ProtoMessage2.registerDefaultInstance(TimeSeriesMessage.class, DEFAULT_INSTANCE);
  }

  public TimeSeriesMessage(int ignored) {}
}
