package unnamed;

public final class Summary extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Summary DEFAULT_INSTANCE = new Summary();
   public int total;
   public int processed;
   public ProtoIntList details = PackedIntList.EMPTY;
   public String source = "";
   public String destination = "";

   static {
      ProtoMessage.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
   }

   private Summary() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Summary();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Summary.class) {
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
