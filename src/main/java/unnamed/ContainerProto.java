/*
 * Defines a lite protobuf message with one map field, value_, of string keys to FlagProto
 * messages, laid out by ProtoFieldInfo.DESCRIPTOR. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal, and the static block creates and registers the default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ContainerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ContainerProto DEFAULT_INSTANCE;
  public MapFieldLite value_;
  /**
   * 2 means not yet computed, because the runtime reads only 0 and 1 as stored answers.
   */
  private byte memoizedIsInitialized = 2;

  private ContainerProto() {
    // Every new instance, the default one included, starts with an empty map field.
    MapFieldLite surveyAnswerMap = MapFieldLite.emptyMapField();
    this.value_ = surveyAnswerMap;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        {
          Object[] objects = {"", ProtoFieldInfo.DESCRIPTOR};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new ContainerProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking: the volatile read skips the lock once the parser exists, and
          // the second read inside the lock stops two threads from each creating one.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ContainerProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        // Reached for the set-memoized request: a null argument stores 0 (not initialized),
        // anything else stores 1.
        this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
    }
  }

  static {
    ContainerProto defaultInstance = new ContainerProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ContainerProto.class, defaultInstance);
  }
}
