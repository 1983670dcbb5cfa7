package unnamed;

public final class Payload extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Payload DEFAULT_INSTANCE = new Payload();
   public Object value;
   public int kind;
   public int valueCase = 0;

   static {
      ProtoMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
   }

   private Payload() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[7];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = ItemWrapper.class;
            objects[4] = ItemList.class;
            objects[5] = ItemRef.class;
            objects[6] = Label2.class;
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Payload();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Payload.class) {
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
