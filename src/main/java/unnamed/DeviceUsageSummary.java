package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Summary of usage data within a time range. */
public final class DeviceUsageSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DeviceUsageSummary DEFAULT_INSTANCE;
  public int presenceFlags;

  public Timestamp startTime;

  public Timestamp endTime;

  public Internal.ProtobufList entries;
  public Internal.ProtobufList dailyUsages;
  public Internal.ProtobufList sessions;
  public Internal.ProtobufList components;

  private DeviceUsageSummary() {
    Internal.ProtobufList empty = emptyProtobufList();
    entries = empty;
    dailyUsages = empty;
    sessions = empty;
    components = empty;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0004\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b", new Object[] {"presenceFlags", "startTime", "endTime", "entries", Report.class, "dailyUsages", AppKey.class, "sessions", Timestamp.class, "components", Report.class});
        }
      case 3:
        return new DeviceUsageSummary();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser messageParser = PARSER;
          if (messageParser == null) {
            synchronized (DeviceUsageSummary.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
          }
          return messageParser;
        }
      default:
        return null;
    }
  }

  public final void freezeAppUsages() {
    Internal.ProtobufList list = this.entries;
    if (!list.isModifiable()) {
      this.entries = mutableCopy(list);
    }
  }

  public final void freezeDailyUsages() {
    Internal.ProtobufList list = this.dailyUsages;
    if (!list.isModifiable()) {
      this.dailyUsages = mutableCopy(list);
    }
  }

  public final void freezeSessions() {
    Internal.ProtobufList list = this.sessions;
    if (!list.isModifiable()) {
      this.sessions = mutableCopy(list);
    }
  }

  public final void freezeComponents() {
    Internal.ProtobufList list = this.components;
    if (!list.isModifiable()) {
      this.components = mutableCopy(list);
    }
  }

  static {
    DEFAULT_INSTANCE = new DeviceUsageSummary();
    GeneratedMessageLite.registerDefaultInstance(DeviceUsageSummary.class, DEFAULT_INSTANCE);
  }
}
