package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownDaySettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WindDownDaySettings DEFAULT_INSTANCE = new WindDownDaySettings(0);
  public int bitField0_;
  public int weekday;

  static {
    GeneratedMessageLite.registerDefaultInstance(WindDownDaySettings.class, DEFAULT_INSTANCE);
  }

  private WindDownDaySettings() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch ((method.ordinal() + 1)) {
      case 1:
          return (byte) 1;
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"bitField0_", "weekday", FeatureValueChecker.OPTION_CHECK});
      case 4:
        return new WindDownDaySettings(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public WindDownDaySettings(int i) {
  }
}
