/*
 * Protobuf-lite message with a summary_ object, an entryCase_ selector, a bitField0_, a private
 * entryCount_ and a status int, whose schema links ActionValidator.summaryValidator and five
 * nested message classes.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageSummaryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final UsageSummaryMessage DEFAULT_INSTANCE = new UsageSummaryMessage();
  public Object summary_;
  public int bitField0_;
  private int entryCount_;
  /**
   * Starts at 0 with summary_ null, so a fresh or default message carries no summary value.
   */
  public int entryCase_ = 0;
  /** The response status number, checked by ActionValidator.summaryValidator. */
  public int status;

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageSummaryMessage.class, DEFAULT_INSTANCE);
  }

  private UsageSummaryMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          // The initialization memo always answers 1; ordinal 1 falls to the default null.
          return (byte) 1;
      case 2:
        // summaryValidator is the only verifier here; the classes from UsageIntervalMessage to
        // UsageTagsMessage are the nested message types.
        Object[] objArr = {
          "",
          "",
          "",
          "",
          ActionValidator.summaryValidator,
          UsageIntervalMessage.class,
          UsageHistoryMessage.class,
          UsageSegmentMessage.class,
          UsageLabelsMessage.class,
          UsageTagsMessage.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageSummaryMessage();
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
