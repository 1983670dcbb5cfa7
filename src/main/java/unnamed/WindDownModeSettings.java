/*
 * Protobuf lite message holding a mode, a count and a Timestamp, with a schema whose enum value is
 * checked through PAIR_CHECK, which uses hasMappingC.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownModeSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WindDownModeSettings DEFAULT_INSTANCE = new WindDownModeSettings(0);
  public int mode;
  public int count;
  public com.google.protobuf.Timestamp details;

  static {
    GeneratedMessageLite.registerDefaultInstance(WindDownModeSettings.class, DEFAULT_INSTANCE);
  }

  private WindDownModeSettings() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch ((method.ordinal() + 1)) {
      case 1:
          // There is no memo field: the initialized query always answers 1, and the setter falls
          // to the default branch, which stores nothing.
          return (byte) 1;
      case 3:
        Object[] objects = new Object[]{"", "", FeatureValueChecker.PAIR_CHECK, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new WindDownModeSettings(0);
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

  /**
   * The int argument is ignored; DEFAULT_INSTANCE and each new mutable instance are built through
   * this constructor.
   */
  public WindDownModeSettings(int i) {
  }
}
