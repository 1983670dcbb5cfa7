/*
 * Defines a protobuf lite message holding a bit field, a repeated nested message list, a timestamp
 * and an event code. The runtime drives it through dynamicMethod, which answers each
 * MethodToInvoke request by ordinal: initialization state, message schema, new instances,
 * builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class PauseEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private PauseEventMessage() {
  }

  static {
    DEFAULT_INSTANCE = new PauseEventMessage();

    // Registering the default instance lets the runtime find it by class when parsing or building
    // messages.
    GeneratedMessageLite.registerDefaultInstance(PauseEventMessage.class, PauseEventMessage.DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    // Ordinals follow MethodToInvoke: 0 asks for the memoized initialized state, 2 for message
    // info, 3 for a mutable instance, 4 for a builder, 5 for the default instance, 6 for the
    // parser; 1, setting that state, falls to default.
    switch (method.ordinal()) {
      case 0:
        // Returning 1 reports the message as initialized on every check.
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", EventVerifiers.verifier};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new PauseEventMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second read inside it stops two threads from each building a parser.
        Parser mp = PARSER;
        if (mp == null) {
          synchronized (PauseEventMessage.class) {
            mp = PARSER;
            if (mp == null) {
              mp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = mp;
            }
          }
        }
        return mp;
      }
      default:
        return null;
    }
  }

  private static volatile Parser PARSER;
  public static final PauseEventMessage DEFAULT_INSTANCE;
  public int bitField;
  public ProtobufList nestedMessage;
  public long timestamp;
  public int eventCode;
}
