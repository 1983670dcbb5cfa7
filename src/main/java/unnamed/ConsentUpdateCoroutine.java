package unnamed;

/**
 * Runs after the consent outcome is recorded. It marks onboarding done, then calls
 * consentManager.f only if ambient context consent is DENIED. label is the resume point: 0 at
 * start, 1 after g, 2 after f.
 */
@nhn(
   b = "com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentFragmentPeer$consentSubscriptionCallbacks$1$onNewData$1",
   c = "CoughAndSnoreConsentFragmentPeer.kt",
   d = "invokeSuspend",
   e = {149, 155}
)
final class ConsentUpdateCoroutine extends nhr implements nip {
   int label;
   final CoughAndSnoreConsentPeer peer;

   @Override
   public final Object a(Object scope, Object continuation) {
      nha created = this.c((nmp) scope, (nha) continuation);
      nfj unit = nfj.a;
      return ((ConsentUpdateCoroutine) created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0: {
            new_.c(result);
            SleepSupportDelegate consentManager = this.peer.consentManager;
            OnboardingState3 onboardingDone = OnboardingState3.ONBOARDING_DONE;
            this.label = 1;
            // When g completes without suspending, execution falls through to the consent check in
            // the same call.
            if (consentManager.g(onboardingDone, this) != suspended) {
               break;
            }

            return suspended;
         }
         case 1:
            new_.c(result);
            break;
         default:
            new_.c(result);
            return nfj.a;
      }

      SleepInsightConsents consents = this.peer.consents;
      // onNewData sets peer.consents before starting this coroutine, so null is not expected here.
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

      return nfj.a;
   }

   public ConsentUpdateCoroutine(CoughAndSnoreConsentPeer peer, nha completion) {
      super(2, completion);
      this.peer = peer;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new ConsentUpdateCoroutine(this.peer, completion);
   }
}
