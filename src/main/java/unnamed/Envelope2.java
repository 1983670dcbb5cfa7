package unnamed;

public final class Envelope2 extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
   public Object body;
   public ProtoBytes meta;
   public int bodyCase = 0;

   static {
      ProtoMessage.registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE);
   }

   private Envelope2() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[8];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = Sentinel.class;
            objects[4] = Container.class;
            objects[5] = Toggle.class;
            objects[6] = Payload.class;
            objects[7] = Marker.class;
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Envelope2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Envelope2.class) {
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
