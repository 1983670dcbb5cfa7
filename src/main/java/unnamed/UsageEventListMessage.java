/*
 * Protobuf-lite message holding an entry_ object with an entryCase_ selector, an int bitField0_
 * and an int interfaceTable_; dynamicMethod serves its schema, new instances, builder, default
 * instance and parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageEventListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageEventListMessage DEFAULT_INSTANCE = new UsageEventListMessage();
  public int bitField0_;
  public Object entry_;
  public int interfaceTable_;
  /**
   * Starts at 0 with entry_ null, so a fresh or default message carries no entry.
   */
  public int entryCase_ = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageEventListMessage.class, DEFAULT_INSTANCE);
  }

  private UsageEventListMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          // Initialization is always reported true; ordinal 1 falls through to the default null.
          return (byte) 1;
      case 2:
        // The schema references seven message classes, UsageResetMessage through
        // UsageEmptyMessage, as its nested message types.
        Object[] objArr = {
          "",
          "",
          "",
          UsageResetMessage.class,
          UsageRangeMessage.class,
          UsageNoteMessage.class,
          UsageEventMessage.class,
          UsageMarkerMessage.class,
          UsageDigestMessage.class,
          UsageEmptyMessage.class,
          ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageEventListMessage();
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
