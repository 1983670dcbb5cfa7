/*
 * Protobuf-lite message with bitField0_, an extension_ object, two TimePoints started and ended,
 * and a status_ int, whose schema references UsageAliasesMessage and EmptyMessage.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageReportMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageReportMessage DEFAULT_INSTANCE = new UsageReportMessage();
  public int bitField0_;
  public Object extension_;
  /**
   * started and ended begin null in a new or default message.
   */
  public TimePoint started;
	public TimePoint ended;
  public int status_ = 0;

	static {
    GeneratedMessageLite.registerDefaultInstance(UsageReportMessage.class, DEFAULT_INSTANCE);
  }

  private UsageReportMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          // Always reports initialized; ordinal 1 has no case and returns null.
          return (byte) 1;
      case 2:
        // Five strings precede the two referenced message classes in the schema objects.
        Object[] objArr = {
          "",
          "",
          "",
          "",
          "",
          UsageAliasesMessage.class,
          EmptyMessage.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageReportMessage();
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
