/*
 * Returns one of two HapticFeedback flag objects from the AutoDndConfig bundle's flag factory,
 * picked by type. get() exposes the result through the ValueFactory interface.
 */
package unnamed;

import javax.inject.Provider;

public final class HapticFlagSupplier implements Provider {
  private final int type;
  private final ValueProvider provider;

  public final HapticFeedback getHapticFeedback() {
    switch (type) {
      case 0:
        return (HapticFeedback)
            ((FlagFactory)
                    ((ValueProvider) ((AutoDndConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device AutoDoNotDisturb__auto_dnd_exit_haptic")
                .getObject();
      // Every type other than 0, negatives included, gets the enter haptic; type 0 gets the exit
      // haptic.
      default:
        return (HapticFeedback)
            ((FlagFactory)
                    ((ValueProvider) ((AutoDndConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device AutoDoNotDisturb__auto_dnd_enter_haptic")
                .getObject();
    }
  }

  @Override
  public final Object get() {
    return this.getHapticFeedback();
  }

  public HapticFlagSupplier(ValueProvider provider, int type) {
    this.type = type;
    this.provider = provider;
  }
}
