package unnamed;

public final class TimedRange extends lzc implements map {
   public static final TimedRange DEFAULT_INSTANCE = new TimedRange();
   private static volatile mav PARSER;
   public int bitField0_;
   public mbn startTime_;
   public mbn endTime_;
   public String name_ = "";

   static {
      lzc.A(TimedRange.class, DEFAULT_INSTANCE);
   }

   private TimedRange() {}

   @Override
   protected final Object a(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", "", ""};
            return x(DEFAULT_INSTANCE,
                  "",
                  objects);
         }
         case 3:
            return new TimedRange();
         case 4:
            return new lyw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            mav parser = PARSER;
            if (parser == null) {
               synchronized (TimedRange.class) {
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
