package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsagePeriods extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final AppUsagePeriods DEFAULT_INSTANCE;
  public int state;
  public int source;
  public int bitField0;
  public DeltaZoneProto duration;
  public int type;
  public Duration span;

  static {
    AppUsagePeriods appUsagePeriods = new AppUsagePeriods(0);
    DEFAULT_INSTANCE = appUsagePeriods;
    GeneratedMessageLite.registerDefaultInstance(AppUsagePeriods.class, appUsagePeriods);
  }

  private AppUsagePeriods() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        Object[] objects = {"state", "source", "bitField0", "duration", "type", "span"};
        AppUsagePeriods defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0009\u0005\u0004\u0006\u0009", objects);
      case 3:
        return new AppUsagePeriods(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public AppUsagePeriods(int i) {
  }
}
