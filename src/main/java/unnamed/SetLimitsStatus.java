package unnamed;

public enum SetLimitsStatus implements lze {
   UNKNOWN(0),
   CAN_SET_LIMITS(1),
   CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN(2),
   CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED(3),
   CANNOT_SET_LIMITS_UPDATE_REQUIRED(4);

   public final int code;

   SetLimitsStatus(int value) {
      this.code = value;
   }

   public static SetLimitsStatus fromCode(int code) {
      switch (code) {
         case 0:
            return UNKNOWN;
         case 1:
            return CAN_SET_LIMITS;
         case 2:
            return CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
         case 3:
            return CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
         case 4:
            return CANNOT_SET_LIMITS_UPDATE_REQUIRED;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.code;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.code);
   }

   /** The status with this wire number, or null for an unknown one (same as {@link #fromCode}). */
   public static SetLimitsStatus forNumber(int number) {
      return fromCode(number);
   }

   /**
    * The proto enum number, under the name the limit-status builders read. The constants are
    * declared in number order from 0, so the ordinal is the number (the same value as code, which
    * is not yet assigned when field initializers run).
    */
   public final int number = ordinal();
}
