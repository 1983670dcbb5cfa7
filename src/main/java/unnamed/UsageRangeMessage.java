/*
 * Protobuf-lite message with an int total_ and two TimePoint fields, from and to, with schema,
 * builder, parser and default instance served by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageRangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final UsageRangeMessage DEFAULT_INSTANCE = new UsageRangeMessage(0);
  public int total_;
  /**
   * from and to start null, not as TimePoint default instances, in a new or default message.
   */
  public TimePoint from;
	public TimePoint to;

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageRangeMessage.class, DEFAULT_INSTANCE);
  }

  private UsageRangeMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        // The schema objects hold only three strings, with no nested-class or verifier entries.
        Object[] objArr = {
          "",
          "",
          ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageRangeMessage(0);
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
   * Its int argument is ignored; it backs both DEFAULT_INSTANCE and new mutable instances.
   */
  public UsageRangeMessage(int i) {
  }

}
