package unnamed;

public final class Option extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Option DEFAULT_INSTANCE = new Option();
   public boolean set;
   public String name = "";

   static {
      ProtoMessage.registerDefaultInstance(Option.class, DEFAULT_INSTANCE);
   }

   private Option() {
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
            return new Option();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Option.class) {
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
