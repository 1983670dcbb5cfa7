/*
 * A protobuf-lite message joining a LogEventProto attachment, a ScreenTimeDetails and two ints.
 * ClientEventProto names this class among its schema objects, and the details field leads on to
 * AppUsageCount. It keeps memoizedIsInitialized, which case 0 of dynamicMethod reads and case 1
 * writes.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScreenTimeSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ScreenTimeSession DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Both message fields start null on a new instance.
    */
   public LogEventProto attachment;
   public ScreenTimeDetails details;
   public int count;
   public int flags;
   private byte memoizedIsInitialized = 2;


   static {
	   ScreenTimeSession defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ScreenTimeSession.class, defaultInstance = new ScreenTimeSession());
      DEFAULT_INSTANCE = defaultInstance;
   }

   private ScreenTimeSession() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
	   int initializedValue = 1;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Stores 0 for a null arg and 1 otherwise. Case 0 then returns that value unchanged on
         // later calls.
         this.memoizedIsInitialized = (byte)(arg == null? 0 : initializedValue);
         return null;
      case 2:
         // SESSION_VERIFIER is the only verifier here, and it comes last in the array.
         Object[] objects = new Object[]{"", "", "", "", CommonVerifiers.SESSION_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ScreenTimeSession();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(ScreenTimeSession.class) {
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
