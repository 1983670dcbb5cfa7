package unnamed;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", f = "WellbeingAmbientContextManagerImpl.kt", l = {200}, m = "getAmbientContextEventConsentLevel")
final class GetConsentLevelContinuation extends ContinuationImpl {
    Object result;
    int state;
    final AmbientContextManagerImpl this$0;

    public GetConsentLevelContinuation(AmbientContextManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Resumes by re-entering removeEventsOfTypes with a null collection; the flagged state
        // tells it where to continue.
        return this.this$0.removeEventsOfTypes(null, this);
    }
}
