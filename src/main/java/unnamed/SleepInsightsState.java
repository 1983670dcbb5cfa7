/*
 * Protobuf-lite message with two int fields and one message field. dynamicMethod dispatches the
 * generated operations by the ordinal of MethodToInvoke. The shared DEFAULT_INSTANCE is registered
 * when the class loads, and the parser is created lazily, once. invokeMethod turns a 1-based code
 * into that ordinal.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SleepInsightsState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  /**
   * Created before the static block runs, so registration always sees a built instance.
   */
  public static final SleepInsightsState DEFAULT_INSTANCE = new SleepInsightsState();
  // Field names are resolved reflectively by the message schema.
  public int a;
  public int b;
  public MessageField c;

  static {
      GeneratedMessageLite.registerDefaultInstance(SleepInsightsState.class, DEFAULT_INSTANCE);
  }

    private SleepInsightsState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Byte 1 reports the message as initialized without checking any field.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", FeatureSupportPredicate.PREDICATE_2, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // A fresh mutable instance, separate from the shared default.
                return new SleepInsightsState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is volatile; the second check under the class lock ensures only one
                // parser is ever stored, even when several threads race here.
                Parser w = parser;
                if (w == null) {
                    synchronized (SleepInsightsState.class) {
                        w = parser;
                        if (w == null) {
                            w = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = w;
                        }
                    }
                }
                return w;
        }
    }

    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object invokeMethod(int code) {
        // For example, code 5 maps to ordinal 4 and returns a ProtoBuilder, and code 7 maps to
        // ordinal 6 and returns the parser. Code 0 indexes -1 and throws
        // ArrayIndexOutOfBoundsException.
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}
