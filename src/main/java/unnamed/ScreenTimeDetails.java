/*
 * A protobuf-lite message with an Object-typed value field and flags. Its schema objects name
 * NamedValue, DetailEntry, DetailRecord and AppUsageCount as message classes, and
 * ScreenTimeSession holds one of these messages in its details field. It memoizes its initialized
 * state through cases 0 and 1 of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScreenTimeDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ScreenTimeDetails DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Typed as Object, so this declaration does not fix the concrete class held here; callers must
    * check the type before casting.
    */
   public Object value;
   public int flags = 0;
   private byte memoizedIsInitialized = 2;


   static {
      GeneratedMessageLite.registerDefaultInstance(ScreenTimeDetails.class, DEFAULT_INSTANCE = new ScreenTimeDetails());
   }

   private ScreenTimeDetails() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
	   int initializedValue = 1;
      switch(method.ordinal()) {
      case 0:
         // Returns the stored byte, boxed. Before case 1 first runs, it is 2.
         return this.memoizedIsInitialized;
      case 1:
      default:
         this.memoizedIsInitialized = (byte)(arg == null? 0 : initializedValue);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", NamedValue.class, DetailEntry.class, DetailRecord.class, AppUsageCount.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ScreenTimeDetails();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(ScreenTimeDetails.class) {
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
