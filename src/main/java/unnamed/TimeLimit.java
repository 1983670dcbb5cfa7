package unnamed;

public final class TimeLimit extends Message2 implements MessageLike {
   public static final TimeLimit DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int flags;
   public int period;
   public int limit;


   static {
      Message2.registerDefaultInstance(TimeLimit.class, DEFAULT_INSTANCE = new TimeLimit());
   }

   private TimeLimit() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", FieldVerifiers.LIMIT_VERIFIER, "", FieldVerifiers.LIMIT_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TimeLimit();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(TimeLimit.class) {
               parser = PARSER;
               if(parser == null) {
                  PARSER = parser = new LiteParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      }
   }
}
