package unnamed;

/**
 * Frame for setOnboardingState, which can suspend at up to five points. savedState keeps the
 * requested state because the resume call passes null.
 */
@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {135, 149, 152, 162, 163},
   m = "setOnboardingState"
)
final class SetOnboardingStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   CoughAndSnoreDetectionManagerImpl savedManager;
   OnboardingState3 savedState;
   final CoughAndSnoreDetectionManagerImpl detectionManager;

   public SetOnboardingStateContinuation(CoughAndSnoreDetectionManagerImpl detectionManager, Continuation $completion) {
      super($completion);
      this.detectionManager = detectionManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit marks this call as a resumption.
      return this.detectionManager.setOnboardingState(null, this);
   }
}
