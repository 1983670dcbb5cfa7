package unnamed;

public final class WindDownModeSettings extends ProtoMessage2 implements MessageFactory {
  public static final WindDownModeSettings DEFAULT_INSTANCE = new WindDownModeSettings(0);
  public int mode;
  public int count;
  public ModeDetails details;

  static {
    ProtoMessage2.registerDefaultInstance(WindDownModeSettings.class, DEFAULT_INSTANCE);
  }

  private WindDownModeSettings() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 3:
        Object[] objects = new Object[]{"", "", FeatureValueChecker.PAIR_CHECK, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new WindDownModeSettings(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.getDefaultInstance(WindDownModeSettings.class);
      default:
        return null;
    }
  }

  public WindDownModeSettings(int i) {
  }
}
