package unnamed;

public final class WindDownBackupHelperFactory implements Provider3 {
   private final Provider4 provider;

   public WindDownBackupHelperFactory(Provider4 provider) {
      this.provider = provider;
   }

   @Override
   public final WindDownBackupHelper get() {
      return new WindDownBackupHelper(this.provider);
   }
}
