package unnamed;

public final class UtilityHolder {
   public static final UtilityHolder INSTANCE = new UtilityHolder();

   private UtilityHolder() {
   }
}
