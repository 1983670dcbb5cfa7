/*
 * Defines a lite protobuf message with two int fields and nothing required. dynamicMethod answers
 * the runtime by MethodToInvoke ordinal, and the static block creates and registers the default
 * instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class IntPairProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final IntPairProto DEFAULT_INSTANCE;
  /**
   * Both fields start at 0, as in the default instance.
   */
  public int firstValue_;
  public int secondValue_;

  private IntPairProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Always reports initialized, since there is nothing required to check, which is why no
        // memoized flag is kept.
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", FieldVerifiers.VERIFIER_4};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new IntPairProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Created once under the class lock; later calls return the same parser without locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (IntPairProto.class) {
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
        // The set-memoized request and any other ordinal return null, as the initialized answer
        // above never changes.
        return null;
    }
  }

  static {
    IntPairProto defaultInstance = new IntPairProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(IntPairProto.class, defaultInstance);
  }
}
