package unnamed;

public final class LimitStatusMessage extends lzc implements map {
   public static final LimitStatusMessage DEFAULT_INSTANCE = new LimitStatusMessage();
   private static volatile mav PARSER;
   public int bitField0;
   public int flags = 0;
   public int limitMinutes;
   public Object statusDetail;
   public int usageLevel;
   public int resetHour;

   private LimitStatusMessage() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", "", "", "", lyo.class, TimedLabel.class, "", ValueVerifier.STATUS_VERIFIER};
            return x(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new LimitStatusMessage();
         case 4:
            return new lyw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            mav parser = PARSER;
            if (parser == null) {
               synchronized (LimitStatusMessage.class) {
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

   static {
      lzc.A(LimitStatusMessage.class, DEFAULT_INSTANCE);
   }
}
