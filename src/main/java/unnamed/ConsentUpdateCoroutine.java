/*
 * Runs as a suspend lambda for the consent fragment peer. It first passes ONBOARDING_DONE to the
 * peer's consentManager through g. It then reads the peer's loaded consents, and only when the
 * ambient context events detection consent is DENIED does it call consentManager.f. label records
 * which suspension point a resumption returns to: 0 at the start, 1 after g and 2 after f.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentFragmentPeer$consentSubscriptionCallbacks$1$onNewData$1",
   f = "CoughAndSnoreConsentFragmentPeer.kt",
   m = "invokeSuspend",
   l = {149, 155}
)
final class ConsentUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resumption point for invokeSuspend. It is set before each suspending call so that a resumed
   // call enters the case following that call.
   int label;
   final CoughAndSnoreConsentPeer peer;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation builds a fresh instance through create, so label restarts at 0, and then
      // runs it with Unit as the initial result.
      return ((ConsentUpdateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0: {
            ResultKt.throwOnFailure(result);
            SleepSupportDelegate consentManager = this.peer.consentManager;
            OnboardingState3 onboardingDone = OnboardingState3.ONBOARDING_DONE;
            this.label = 1;
            // If g completes without suspending, control falls straight through to the consent
            // check below. If it suspends, the resumption re-enters with label 1 and reaches the
            // same check.
            if (consentManager.g(onboardingDone, this) != suspended) {
               break;
            }

            return suspended;
         }
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Label 2 lands here after f resumes, so only a failed result is left to surface
            // before finishing with Unit.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
      }

      SleepInsightConsents consents = this.peer.consents;
      if (consents == null) {
         Await.b("sleepInsightConsents");
         consents = null;
      }

      if (consents.ambientContextEventsDetectionConsent == BedtimeSchedule.DENIED) {
         SleepSupportDelegate consentManager = this.peer.consentManager;
         this.label = 2;
         if (consentManager.f(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public ConsentUpdateCoroutine(CoughAndSnoreConsentPeer peer, Continuation completion) {
      super(2, completion);
      this.peer = peer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConsentUpdateCoroutine(this.peer, completion);
   }
}
