package unnamed;

public final class Flags extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Flags DEFAULT_INSTANCE = new Flags();
   public boolean enabled;
   public boolean visible;

   static {
      ProtoMessage.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
   }

   private Flags() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Flags();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Flags.class) {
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
