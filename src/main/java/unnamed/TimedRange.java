package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimedRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimedRange DEFAULT_INSTANCE = new TimedRange();
   private static volatile Parser PARSER;
   public int bitField0_;
   public Timestamp startTime_;
   public Timestamp endTime_;
   public String name_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(TimedRange.class, DEFAULT_INSTANCE);
   }

   private TimedRange() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"bitField0_", "startTime_", "endTime_", "name_"};
            return newMessageInfo(DEFAULT_INSTANCE,
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0008",
                  objects);
         }
         case 3:
            return new TimedRange();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TimedRange.class) {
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
}
