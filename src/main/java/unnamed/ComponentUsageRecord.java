/*
 * Protobuf-lite message holding a start and an end Timestamp and the AppEntry component they apply
 * to, with presenceFlags tracking which fields are set. dynamicMethod serves the runtime by
 * MethodToInvoke ordinal: an always-initialized answer, the field layout, new and default
 * instances, a builder and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Span of time in which a component was in use. */
public final class ComponentUsageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ComponentUsageRecord DEFAULT_INSTANCE;
  public int presenceFlags;

  public Timestamp startTime;

  public Timestamp endTime;

  public AppEntry component;

  private ComponentUsageRecord() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new ComponentUsageRecord();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser messageParser = PARSER;
          // The parser is created lazily under the class lock and published through the volatile
          // field, so concurrent callers share one instance.
          if (messageParser == null) {
            synchronized (ComponentUsageRecord.class) {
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
    // The default instance must exist before any parser or builder is requested, because both are
    // built from it.
    DEFAULT_INSTANCE = new ComponentUsageRecord();
    GeneratedMessageLite.registerDefaultInstance(ComponentUsageRecord.class, DEFAULT_INSTANCE);
  }

}
