package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Message with a timestamp and a package name. */
public final class AppKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AppKey DEFAULT_INSTANCE;
  public int presenceFlags;

  public Timestamp firstSeen;
  public String packageName;

  private AppKey() {
    packageName = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0008", new Object[] {"presenceFlags", "firstSeen", "packageName"});
        }
      case 3:
        return new AppKey();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser messageParser = PARSER;
          if (messageParser == null) {
            synchronized (AppKey.class) {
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

  static {
    DEFAULT_INSTANCE = new AppKey();
    GeneratedMessageLite.registerDefaultInstance(AppKey.class, DEFAULT_INSTANCE);
  }
}
