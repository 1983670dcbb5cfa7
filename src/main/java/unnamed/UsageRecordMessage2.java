/*
 * Protobuf-lite message with bitField0_, two int counters and a string app_, also registered as a
 * singular message extension of ExtensionHostMessage through the static EXTENSION.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageRecordMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UsageRecordMessage2 DEFAULT_INSTANCE = new UsageRecordMessage2();
  public static final GeneratedMessageLite.GeneratedExtension EXTENSION;
  public int bitField0_;
  public int eventCount_;
  public int bytesSent_;
  /**
   * Starts as the empty string rather than null.
   */
  public String app_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(UsageRecordMessage2.class, DEFAULT_INSTANCE);
    // Must run after DEFAULT_INSTANCE is set, since it is passed as both the default value and the
    // message prototype; the extension has field number 251215753, type MESSAGE and no enum map.
    EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHostMessage.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        251215753,
        WireFormat.FieldType.MESSAGE, UsageRecordMessage2.class);
  }

  private UsageRecordMessage2() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
          // Initialization is always reported true; ordinal 1 returns the default null.
          return (byte) 1;
      case 2:
        Object[] objArr = new Object[6];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        // The chained assignment puts the same RecordValidator.typeValidator at positions 3 and 5.
        objArr[3] = objArr[5] = RecordValidator.typeValidator;
        objArr[4] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UsageRecordMessage2();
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
