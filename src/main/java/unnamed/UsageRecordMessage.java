package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public int start;
  public DeltaRangeZoneProto range;
  public Duration unknownFields;
  public static final UsageRecordMessage DEFAULT_INSTANCE;
  public int flags;
  public int end;

  static {
    UsageRecordMessage usageRecordMessage = new UsageRecordMessage(0);
    DEFAULT_INSTANCE = usageRecordMessage;
    GeneratedMessageLite.registerDefaultInstance(UsageRecordMessage.class, usageRecordMessage);
  }

  private UsageRecordMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0004\u0005\u0004", new Object[] {"start", "range", "unknownFields", "flags", "end"});
      case 3:
        return new UsageRecordMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object parser;
        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return parser;
      default:
        break;
    }
    return null;
  }

  public UsageRecordMessage(int unused) {}
}
