/*
 * Protobuf-lite message for limit status that answers the lite runtime's generated-method
 * requests: schema info, new instances and builders, the default instance, and a lazily built
 * shared parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;

public final class LimitStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final LimitStatusMessage DEFAULT_INSTANCE = new LimitStatusMessage();
   private static volatile Parser PARSER;
   public int bitField0;
   public int flags = 0;
   public int limitMinutes;
   public Object statusDetail;
   public int usageLevel;
   public int resetHour;

   private LimitStatusMessage() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      // Cases follow MethodToInvoke ordinals; ordinal 1, which sets the memoized initialized flag,
      // falls to default and returns null.
      switch (method.ordinal()) {
         case 0:
            // Byte 1 tells the runtime that the message is always initialized.
            return (byte) 1;
         case 2: {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", Empty.class, TimedLabel.class, "", ValueVerifier.setLimitsStatusVerifier});
         }
         case 3:
            return new LimitStatusMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // rereading under the lock stops two threads from building separate parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LimitStatusMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(LimitStatusMessage.class, DEFAULT_INSTANCE);
   }

    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object invokeMethod(int code) {
        // Code must be from 1 through the enum size; a code of 0 indexes -1 and throws
        // ArrayIndexOutOfBoundsException.
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}
