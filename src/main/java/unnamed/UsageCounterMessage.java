/*
 * Protobuf-lite message with two int fields, hits and misses, whose schema carries an enum
 * verifier backed by UsageStatCode.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageCounterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageCounterMessage DEFAULT_INSTANCE = new UsageCounterMessage(0);
  public int hits;
  public int misses;

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageCounterMessage.class, DEFAULT_INSTANCE);
  }

  private UsageCounterMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          // Always reports the message as initialized; ordinal 1 has no case and returns null.
          return (byte) 1;
      case 2:
        Object[] objArr = {
          "",
          "",
          (Internal.EnumVerifier) number -> UsageStatCode.fromValue(number) != null
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageCounterMessage(0);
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

  /**
   * The int argument is ignored; DEFAULT_INSTANCE and each new mutable instance are made through
   * this constructor.
   */
  public UsageCounterMessage(int i) {
  }

}
