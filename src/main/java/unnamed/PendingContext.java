package unnamed;

public final class PendingContext extends MessageBase implements MessageBaseOrBuilder {
   public static final PendingContext DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;

   static {
      PendingContext instance = new PendingContext();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefault(PendingContext.class, instance);
   }

   private PendingContext() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch(method - 1) {
      case 0:
         result = this.memoizedIsInitialized;
         break;
      case 2:
         result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
         break;
      case 3:
         result = new PendingContext();
         break;
      case 4:
         result = new ProtoDefaultBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ProtoMessage2.parserFor(PendingContext.class);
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
