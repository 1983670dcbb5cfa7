package unnamed;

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

  public lzp entries;
  public lzp dailyUsages;
  public lzp sessions;
  public lzp components;

  private DeviceUsageSummary() {
    may empty = may.b;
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
          Object[] objects = {"", "", "", "", Report.class, "", AppKey.class, "", Timestamp.class, "", Report.class};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
    lzp list = this.entries;
    if (!list.c()) {
      this.entries = mutableCopy(list);
    }
  }

  public final void freezeDailyUsages() {
    lzp list = this.dailyUsages;
    if (!list.c()) {
      this.dailyUsages = mutableCopy(list);
    }
  }

  public final void freezeSessions() {
    lzp list = this.sessions;
    if (!list.c()) {
      this.sessions = mutableCopy(list);
    }
  }

  public final void freezeComponents() {
    lzp list = this.components;
    if (!list.c()) {
      this.components = mutableCopy(list);
    }
  }

  static {
    DEFAULT_INSTANCE = new DeviceUsageSummary();
    GeneratedMessageLite.registerDefaultInstance(DeviceUsageSummary.class, DEFAULT_INSTANCE);
  }
}
