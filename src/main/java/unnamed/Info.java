package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Info extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Info defaultInstance;
   private static volatile Parser parser;
   public String firstValue = "";
   public String secondValue = "";
   public int count;

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      Object result;
      switch (method.ordinal()) {
         case 0:
            result = (byte) 1;
            break;
         case 2:
            result = newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0008\u0002\u0008\u0003\u0004", new Object[] {"firstValue", "secondValue", "count"});
            break;
         case 3:
            result = new Info();
            break;
         case 4:
            result = new ProtoBuilder(defaultInstance);
            break;
         case 5:
            result = defaultInstance;
            break;
         case 6:
            Parser current = parser;
            if (current == null) {
               synchronized (Info.class) {
                  current = parser;
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(Info.defaultInstance);
                     parser = current;
                  }
               }
            }

            result = current;
            break;
         default:
            result = null;
      }

      return result;
   }

   private Info() {
   }

   static {
      Info instance = new Info();
      defaultInstance = instance;
      registerDefaultInstance(Info.class, instance);
   }
}
