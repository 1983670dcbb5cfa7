package unnamed;

public final class Info extends Message2 implements InfoOrBuilder {
   public static final Info defaultInstance;
   private static volatile Parser parser;
   public String firstValue = "";
   public String secondValue = "";
   public int count;

   @Override
   protected final Object dispatch(int which, Object arg) {
      Object result;
      switch (which - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            result = newMessageInfo(defaultInstance, "", fields);
            break;
         case 3:
            result = new Info();
            break;
         case 4:
            result = new MessageBuilder(defaultInstance);
            break;
         case 5:
            result = defaultInstance;
            break;
         case 6:
            Parser current = parser;
            if (current == null) {
               synchronized (Info.class) {
                  current = parser;
                  if (current == null) {
                     current = new LiteParser(Info.defaultInstance);
                     parser = current;
                  }
               }
            }

            result = current;
            break;
         default:
            result = null;
      }

      return result;
   }

   private Info() {
   }

   static {
      Info instance = new Info();
      defaultInstance = instance;
      registerDefaultInstance(Info.class, (Message2) instance);
   }
}
