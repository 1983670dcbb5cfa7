package unnamed;

/**
 * Frame for getConsentLevel, which suspends twice. spilledValue carries a value across those
 * suspensions.
 */
@DebugMetadata(
   c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
   f = "CoughAndSnoreDetectionManagerImpl.kt",
   l = {121, 122},
   m = "getConsentLevel"
)
final class GetConsentLevelContinuation extends ContinuationImpl {
   Object spilledValue;
   Object result;
   int label;
   final CoughAndSnoreDetectionManagerImpl detectionManager;

   public GetConsentLevelContinuation(CoughAndSnoreDetectionManagerImpl detectionManager, Continuation $completion) {
      super($completion);
      this.detectionManager = detectionManager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.detectionManager.getConsentLevel(this);
   }
}
