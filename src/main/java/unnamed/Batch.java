package unnamed;

public final class Batch extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final ReasonParser enumVerifier = new IndexedReasonParser(14);
   public static final Batch DEFAULT_INSTANCE = new Batch();
   public BatchHeader header;
   public int count;
   public ProtoIntList items = PackedIntList.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
   }

   private Batch() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[3];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Batch();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Batch.class) {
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
