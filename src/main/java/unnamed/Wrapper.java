package unnamed;

public final class Wrapper extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
   public WrappedMessage inner;

   static {
      ProtoMessage.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
   }

   private Wrapper() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[1];
            objects[0] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Wrapper();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Wrapper.class) {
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
