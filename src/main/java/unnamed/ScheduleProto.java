package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ScheduleProto DEFAULT_INSTANCE;
  private static volatile Parser defaultParser;
  public int version;
  public Timestamp payload;

  private ScheduleProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"version", "payload"});
      case 3:
        return new ScheduleProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser localMessageParser = defaultParser;
        if (localMessageParser == null)
          synchronized (ScheduleProto.class) {
            localMessageParser = defaultParser;
            if (localMessageParser == null) {
              localMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              defaultParser = localMessageParser;
            }
          }
        return localMessageParser;
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ScheduleProto();
    registerDefaultInstance(ScheduleProto.class, DEFAULT_INSTANCE);
  }
}
