package unnamed;

public final class Sentinel extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Sentinel DEFAULT_INSTANCE = new Sentinel();

   static {
      ProtoMessage.registerDefaultInstance(Sentinel.class, DEFAULT_INSTANCE);
   }

   private Sentinel() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         case 3:
            return new Sentinel();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Sentinel.class) {
                  current = parser;
                  if (current == null) {
                     current = new GeneratedParser(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }
            return current;
         default:
            return null;
      }
   }
}
