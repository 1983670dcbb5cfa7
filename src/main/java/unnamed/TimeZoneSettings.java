package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeZoneSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public int bitField;

  public String zoneName = "";
  public Timestamp zoneData;
  public static final TimeZoneSettings DEFAULT_INSTANCE;

  static {
    TimeZoneSettings defaultInstance = new TimeZoneSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeZoneSettings.class, defaultInstance);
  }

  private TimeZoneSettings() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0009", new String[] {"bitField", "zoneName", "zoneData"});
      case 3:
        return new TimeZoneSettings();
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
}
