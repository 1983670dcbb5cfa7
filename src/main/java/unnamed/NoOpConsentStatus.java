/*
 * Singleton SleepSupportDelegate that does nothing. Its suspend methods return at once without
 * suspending and report the schedule as NOT_SUPPORTED and the onboarding state as unknown. Its
 * future-based methods return futures that are already complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpConsentStatus implements SleepSupportDelegate{

   public static final NoOpConsentStatus INSTANCE = new NoOpConsentStatus();

   private NoOpConsentStatus() {
      super();
   }

   @Override
   public final Object refresh(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object clear(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object getSchedule(Continuation continuation) {
      return BedtimeSchedule.NOT_SUPPORTED;
   }

   @Override
   public final Object getOnboardingState(Continuation continuation) {
      return ConsentOnboardingState.ONBOARDING_UNKNOWN;
   }

   @Override
   public final Object saveOnboardingState(ConsentOnboardingState state, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final ListenableFuture getStatus() {
      return FutureValues.immediateFuture(BedtimeSchedule.NOT_SUPPORTED);
   }

   @Override
   public final ListenableFuture setOnboardingState(ConsentOnboardingState state) {
      return ImmediateFuture.INSTANCE;
   }
}
