package unnamed;

public final class TimedLabel extends lzc implements map {
   public static final TimedLabel DEFAULT_INSTANCE = new TimedLabel();
   private static volatile mav PARSER;
   public int bitField0_;
   public mbn time_;
   public String label_ = "";

   static {
      lzc.A(TimedLabel.class, DEFAULT_INSTANCE);
   }

   private TimedLabel() {}

   @Override
   protected final Object a(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", ""};
            return x(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new TimedLabel();
         case 4:
            return new lyw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            mav parser = PARSER;
            if (parser == null) {
               synchronized (TimedLabel.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new lyx(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            return null;
      }
   }
}
