/*
 * Protobuf-lite message with an Object field bucket_ and an int level_, whose schema, builders,
 * parser and default instance are all served through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageBucketMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageBucketMessage DEFAULT_INSTANCE = new UsageBucketMessage();
  public Object bucket_;
  public int level_ = 0;

  static {
    // Registers the shared default instance under this class with the protobuf runtime.
    GeneratedMessageLite.registerDefaultInstance(UsageBucketMessage.class, DEFAULT_INSTANCE);
  }

  private UsageBucketMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          // The memoized initialization check always answers 1, so no field check runs; ordinal 1,
          // the setter for that memo, falls to the default null.
          return (byte) 1;
      case 2:
        // The schema objects name UsageTokensMessage and EmptyMessage as the referenced message
        // classes.
        Object[] objArr = {
          "",
          "",
          UsageTokensMessage.class,
          EmptyMessage.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageBucketMessage();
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

}
