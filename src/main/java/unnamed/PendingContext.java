package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PendingContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final PendingContext DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;

   static {
      PendingContext instance = new PendingContext();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PendingContext.class, instance);
   }

   private PendingContext() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      Object result = null;
      switch(method.ordinal()) {
      case 0:
         result = this.memoizedIsInitialized;
         break;
      case 2:
         result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         break;
      case 3:
         result = new PendingContext();
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         // Any other request records whether the message was initialized.
         if (arg == null) {
            this.memoizedIsInitialized = 0;
         } else {
            this.memoizedIsInitialized = 1;
         }
      }

      return result;
   }
}
