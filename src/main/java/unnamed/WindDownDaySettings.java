package unnamed;

public final class WindDownDaySettings extends ProtoMessage2 implements MessageFactory {
  public static final WindDownDaySettings DEFAULT_INSTANCE = new WindDownDaySettings(0);
  public int bitField0_;
  public int weekday;

  static {
    ProtoMessage2.registerDefaultInstance(WindDownDaySettings.class, DEFAULT_INSTANCE);
  }

  private WindDownDaySettings() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        Object[] objects = new Object[]{"", "", FeatureValueChecker.OPTION_CHECK};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new WindDownDaySettings(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.getDefaultInstance(WindDownDaySettings.class);
      default:
        return null;
    }
  }

  public WindDownDaySettings(int i) {
  }
}
