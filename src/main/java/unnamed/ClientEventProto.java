/*
 * A protobuf-lite message at the top of the chain shown here. Its schema objects name
 * ScreenTimeSession and five other message classes; ScreenTimeSession in turn nests
 * ScreenTimeDetails, which nests AppUsageCount. Unlike the messages without a flag, it keeps its
 * initialized state in memoizedIsInitialized, which the runtime reads and writes through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ClientEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final ClientEventProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public LogSource record;
   public Object value;
   public int state = 0;
   public int flags;
   public int offset;
   public int size;
   /**
    * Starts at 2, and case 1 only ever stores 0 or 1, so a value of 2 shows the runtime has not
    * set it yet.
    */
   private byte memoizedIsInitialized = 2;


   static {
	   ClientEventProto defaultInstance;
      // DEFAULT_INSTANCE is assigned only after registration returns, and both refer to the same
      // object.
      GeneratedMessageLite.registerDefaultInstance(ClientEventProto.class, defaultInstance = new ClientEventProto());
      DEFAULT_INSTANCE = defaultInstance;
   }

   private ClientEventProto() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
	   int initializedValue = 1;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Stores 0 when arg is null and 1 otherwise. Because default shares this branch, any
         // ordinal past 6 also writes the flag.
         this.memoizedIsInitialized = (byte)(arg == null? 0 : initializedValue);
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", FieldVerifiers.EVENT_VERIFIER, "", "", ScreenTimeSession.class, Session.class, Summary.class, Stamp.class, Catalog.class, Index.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ClientEventProto();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(ClientEventProto.class) {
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
