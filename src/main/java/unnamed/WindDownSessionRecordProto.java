package unnamed;

public final class WindDownSessionRecordProto extends lzc implements map {
   public static final WindDownSessionRecordProto DEFAULT_INSTANCE;
   private static volatile mav PARSER;
   public int bitField0 = 0;
   public int version_ = 0;

   static {
      WindDownSessionRecordProto instance = new WindDownSessionRecordProto();
      DEFAULT_INSTANCE = instance;
      lzc.A(WindDownSessionRecordProto.class, instance);
   }

   private WindDownSessionRecordProto() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         break;
      case 2:
         Object[] objects = new Object[]{"", "", WindDownEnumVerifiers.RECORD_VERIFIER};
         return x(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new WindDownSessionRecordProto();
      case 4:
         return new lyw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         mav parser = PARSER;
         mav result = parser;
         if (parser == null) {
            synchronized(WindDownSessionRecordProto.class) {
               mav current = PARSER;
               parser = current;
               if (current == null) {
                  parser = new lyx(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            result = parser;
         }

         return result;
      }

      return null;
   }
}
