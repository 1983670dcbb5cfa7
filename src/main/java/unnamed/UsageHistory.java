package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageHistory extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final UsageHistory DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public TimeWindow window;
   public TimeLimit limit;
   public int flags;


   static {
      GeneratedMessageLite.registerDefaultInstance(UsageHistory.class, DEFAULT_INSTANCE = new UsageHistory());
   }

   private UsageHistory() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004", new Object[] {"window", "limit", "flags"});
      case 3:
         return new UsageHistory();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(UsageHistory.class) {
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
