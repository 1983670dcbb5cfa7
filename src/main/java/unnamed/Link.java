package unnamed;

public final class Link extends ProtoMessage implements ProtoMessageType {
   private static volatile MessageParser parser;
   public static final Link DEFAULT_INSTANCE = new Link();
   public LinkTarget target;
   public String url = "";

   static {
      ProtoMessage.registerDefaultInstance(Link.class, DEFAULT_INSTANCE);
   }

   private Link() {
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
            return new Link();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser current = parser;
            if (current == null) {
               synchronized (Link.class) {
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
