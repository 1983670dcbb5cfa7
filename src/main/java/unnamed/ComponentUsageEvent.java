/*
 * Protobuf-lite message with a timestamp, a count and an AppEntry component, plus presenceFlags
 * for field presence. The runtime drives it through dynamicMethod by MethodToInvoke ordinal: 0
 * reports the message as always initialized, 2 supplies the field layout, 3 and 5 give a fresh or
 * the shared default instance, 4 a builder and 6 the parser, while other ordinals yield null.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Usage event of a component with its timestamp and count. */
public final class ComponentUsageEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ComponentUsageEvent DEFAULT_INSTANCE;
  public int presenceFlags;
  public Timestamp timestamp;
  public int count;

  public AppEntry component;

  private ComponentUsageEvent() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", ValueVerifier.verifier7, ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new ComponentUsageEvent();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser messageParser = PARSER;
          // Double-checked locking: the volatile PARSER is read once without the lock and checked
          // again inside it, so at most one parser is created and stored.
          if (messageParser == null) {
            synchronized (ComponentUsageEvent.class) {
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
    // Registering the default instance lets the runtime look it up by class, and the parser and
    // builders are built from it.
    DEFAULT_INSTANCE = new ComponentUsageEvent();
    GeneratedMessageLite.registerDefaultInstance(ComponentUsageEvent.class, DEFAULT_INSTANCE);
  }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
