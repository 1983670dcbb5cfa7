/*
 * Creates a new WindDownBackupHelper on every get call, handing it the injected provider; b simply
 * delegates to get, so both return fresh helpers.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownBackupHelperFactory implements Provider {
   private final Provider provider;

   public WindDownBackupHelperFactory(Provider provider) {
      this.provider = provider;
   }

   @Override
   public final WindDownBackupHelper get() {
      return new WindDownBackupHelper(this.provider);
   }

    /** Same as {@link #get()}. */
    public final WindDownBackupHelper b() {
        return get();
    }
}
