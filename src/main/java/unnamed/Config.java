package unnamed;

public final class Config extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Config DEFAULT_INSTANCE = new Config();
   public Option name;
   public Policy policy;
   public Batch batch;
   public Flags flags;
   public ProtoList tags = ProtoArrayList.EMPTY;
   public ProtoIntList extra = PackedIntList.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
   }

   private Config() {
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
            objects[3] = "";
            objects[4] = "";
            objects[5] = Record.class;
            objects[6] = "";
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Config();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Config.class) {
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
