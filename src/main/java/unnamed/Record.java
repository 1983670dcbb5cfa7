package unnamed;

public final class Record extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Record DEFAULT_INSTANCE = new Record();
   public Object payload;
   public int kind;
   public int code;
   public boolean active;
   public Link link;
   public int payloadCase = 0;
   public String title = "";
   public String note = "";
   public ProtoList details = ProtoArrayList.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
   }

   private Record() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[14];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = RecordEntry.class;
            objects[6] = Wrapper.class;
            objects[7] = Summary.class;
            objects[8] = Pair.class;
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            objects[12] = RecordDetail.class;
            objects[13] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Record();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Record.class) {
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
