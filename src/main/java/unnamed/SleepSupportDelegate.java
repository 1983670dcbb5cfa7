/*
 * Contract covering onboarding state, consent level, detection state and a support check. It
 * offers two ListenableFuture methods and further methods that take a Continuation in Kotlin's
 * suspend style.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

public interface SleepSupportDelegate {
   ListenableFuture getOnboardingStateFuture();

   ListenableFuture setOnboardingStateFuture(OnboardingState3 state);

   Object getConsentLevel(Continuation continuation);

   Object getOnboardingState(Continuation continuation);

   Object getDetectionState(Continuation continuation);

   Object setOnboardingState(OnboardingState3 state, Continuation continuation);

   Object isSupported(Continuation continuation);
}
