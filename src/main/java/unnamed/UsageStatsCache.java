package unnamed;

public final class UsageStatsCache extends Message2 implements MessageLike {
   public static final UsageStatsCache DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int flags;
   public int version;


   static {
      Message2.registerDefaultInstance(UsageStatsCache.class, DEFAULT_INSTANCE = new UsageStatsCache());
   }

   private UsageStatsCache() {
      EmptyProtobufList emptyList = EmptyProtobufList.EMPTY;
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
         Object[] objects = new Object[]{"", "", CommonVerifiers.PRIMARY_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new UsageStatsCache();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(UsageStatsCache.class) {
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
