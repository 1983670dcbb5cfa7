package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimedLabel extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final TimedLabel DEFAULT_INSTANCE = new TimedLabel();
   private static volatile Parser PARSER;
   public int bitField0_;
   public Timestamp time_;
   public String label_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(TimedLabel.class, DEFAULT_INSTANCE);
   }

   private TimedLabel() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 2: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0008", new Object[] {"bitField0_", "time_", "label_"});
         }
         case 3:
            return new TimedLabel();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TimedLabel.class) {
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
