package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FeatureStorageSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FeatureStorageSettings DEFAULT_INSTANCE = new FeatureStorageSettings();
  public int bitField0_;
  public WellbeingEvent settings;
  public int state;
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageLite.registerDefaultInstance(FeatureStorageSettings.class, DEFAULT_INSTANCE);
  }

  private FeatureStorageSettings() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch ((method.ordinal() + 1)) {
      case 1:
        return this.memoizedIsInitialized;
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u080c", new Object[] {"bitField0_", "settings", "state", FeatureValueChecker.SCHEDULE_TRIGGER_CHECK});
      case 4:
        return new FeatureStorageSettings();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
