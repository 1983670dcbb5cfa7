package unnamed;

public final class UtilityHolder {
   public static final UtilityHolder INSTANCE = new UtilityHolder();

   private UtilityHolder() {
   }

   /** The instant of localDateTime in zone (for a time that a DST gap skips, the later offset). */
   public java.time.Instant toInstant2(java.time.LocalDateTime localDateTime, java.time.ZoneId zone) {
      return localDateTime.atZone(zone).toInstant();
   }
}
