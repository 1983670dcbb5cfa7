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
        Object[] objects = new Object[]{"", "", "", FeatureValueChecker.SCHEDULE_TRIGGER_CHECK};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
