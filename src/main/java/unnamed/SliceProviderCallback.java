/*
 * Routes the outcome of a future by kind: kind 1, built with a suspension controller, applies
 * suspend and unsuspend treatments, while the other kinds, built with a slice provider, record the
 * selected account and notify the slice URI. On failure only the default kind reacts, logging the
 * error and resetting the provider's cache reference to a state without a provider.
 */
package unnamed;

import dagger.internal.SetFactory;

import android.net.Uri;

import com.google.android.apps.wellbeing.slices.impl.WellbeingSliceProvider;

import java.util.Set;
import com.google.common.util.concurrent.FutureCallback;

public final class SliceProviderCallback implements FutureCallback {
  /**
   * Must match the constructor used: 1 with the controller form, other values with the provider
   * form, or the casts in the callbacks fail.
   */
  private final int kind;
  final Object receiver;
  final Object argument;

  @Override
  public final void onFailure(Throwable throwable) {
    switch (this.kind) {
      case 0:
      // Kinds 0 and 1 ignore failures, so nothing is notified and earlier state stays in place.
      case 1:
        break;
      default:
        {
          LogHelper.log(((WellbeingSliceProvider) this.receiver).logger.b(), "Error while selecting the account.",
              "com/google/android/apps/wellbeing/slices/impl/WellbeingSliceProvider$2", "onFailure",
              '\u00af', "WellbeingSliceProvider.java", throwable);
          WellbeingSliceProvider provider = (WellbeingSliceProvider) this.receiver;
          // The new state has no provider, account or future, only the component's app config, so
          // its hasProvider is false.
          provider.cacheRef.set(WellbeingAccountSliceProviderCache.of(
              ((SliceProviderComponent) provider.componentSupplier.get()).getAppConfig()));
          break;
        }
    }
  }

  @Override
  public final void onSuccess(Object result) {
    switch (this.kind) {
      case 0:
        {
          AccountId account = (AccountId) result;
          ((WellbeingSliceProvider) this.receiver).setAccount(account);
          ((WellbeingSliceProvider) this.receiver).getContext().getContentResolver().notifyChange((Uri) this.argument, null);
          return;
        }
      case 1:
        {
          SuspensionChange change = (SuspensionChange) result;
          // A null change does nothing; each set goes to every treatment provider only when
          // non-empty, suspended first, then unsuspended.
          if (change != null) {
            Set suspended = change.suspended;
            Set unsuspended = change.unsuspended;
            if (!suspended.isEmpty()) {
              for (SuspendTreatmentProvider treatmentProvider :
                  (Set<SuspendTreatmentProvider>) ((SetFactory) ((SuspensionController) this.receiver).components).get()) {
                treatmentProvider.applyTreatment(suspended, Policy.SUSPENDED, (TreatmentReason) this.argument);
              }
            }

            if (!unsuspended.isEmpty()) {
              for (SuspendTreatmentProvider treatmentProvider :
                  (Set<SuspendTreatmentProvider>) ((SetFactory) ((SuspensionController) this.receiver).components).get()) {
                treatmentProvider.applyTreatment(unsuspended, Policy.UNSUSPENDED, (TreatmentReason) this.argument);
              }
            }
          }

          return;
        }
      default:
        {
          // Behaves like kind 0 for any kind other than 0 and 1.
          AccountId account = (AccountId) result;
          ((WellbeingSliceProvider) this.receiver).setAccount(account);
          ((WellbeingSliceProvider) this.receiver).getContext().getContentResolver().notifyChange((Uri) this.argument, null);
          return;
        }
    }
  }

  public SliceProviderCallback(SuspensionController controller, TreatmentReason limitSource, int kind) {
    this.kind = kind;
    this.receiver = controller;
    this.argument = limitSource;
  }

  /**
   * The form the slice state updater uses, whose provider and URI are held as plain objects: the
   * kind decides how they are read, as in the typed constructors.
   */
  public SliceProviderCallback(Object receiver, Object argument, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  public SliceProviderCallback(WellbeingSliceProvider provider, Uri uri, int kind) {
    this.kind = kind;
    this.receiver = provider;
    this.argument = uri;
  }
}
