/*
 * A protobuf-lite message with flags, period and limit ints, held in UsageHistory.limit. It adds a
 * static newBuilder that wraps the generic ProtoBuilder in a TimeLimitBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimeLimit DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int flags;
   public int period;
   public int limit;


   static {
      GeneratedMessageLite.registerDefaultInstance(TimeLimit.class, DEFAULT_INSTANCE = new TimeLimit());
   }

   private TimeLimit() {
   }

   /** A typed builder of a new summary, as the cough-and-snore data manager fills one in. */
   public static TimeLimitBuilder newBuilder() {
      // Each call wraps a fresh ProtoBuilder seeded with DEFAULT_INSTANCE, just as case 4 builds
      // one, so no two callers share a builder.
      return new TimeLimitBuilder(new ProtoBuilder(DEFAULT_INSTANCE));
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // No memo field is kept, so the constant 1 reports every instance as initialized.
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         // LIMIT_VERIFIER appears twice in the array. Removing either copy would shift every later
         // object out of step with the schema string.
         Object[] objects = new Object[]{"", "", FieldVerifiers.LIMIT_VERIFIER, "", FieldVerifiers.LIMIT_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TimeLimit();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(TimeLimit.class) {
               parser = PARSER;
               if(parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      }
   }
}
