package unnamed;

public final class UsageSummaryRow extends Message2 implements MessageLike {
   public static final UsageSummaryRow DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int total;
   public int count;
   public int flags;


   static {
      Message2.registerDefaultInstance(UsageSummaryRow.class, DEFAULT_INSTANCE = new UsageSummaryRow());
   }

   private UsageSummaryRow() {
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
         Object[] objects = new Object[]{"", "", CommonVerifiers.SECONDARY_VERIFIER, "", CommonVerifiers.TERTIARY_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new UsageSummaryRow();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         if((parser = PARSER) == null) {
            synchronized(UsageSummaryRow.class) {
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
