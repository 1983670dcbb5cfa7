package unnamed;

public final class Group extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Group DEFAULT_INSTANCE = new Group();
   public ProtoList head;
   public ProtoList tail = head = ProtoArrayList.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
   }

   private Group() {
   }

   @Override
   protected final Object dynamicMethod(int operation, Object argument) {
      switch (operation - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[3];
            objects[0] = "";
            objects[1] = NamePair.class;
            objects[2] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Group();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Group.class) {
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
