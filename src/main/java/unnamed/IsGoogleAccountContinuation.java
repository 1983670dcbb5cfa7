package unnamed;

import kotlin.coroutines.Continuation;

@DebugInfo(className = "com.google.android.apps.wellbeing.monitoring.consent.impl.ConsentUsingFacs", fileName = "ConsentUsingFacs.kt", methodName = "isGoogleAccount", lines = 97)
final class IsGoogleAccountContinuation extends nhl {
    Object result;
    int label;
    final AccountCache owner;

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolveGoogleAccount(null, this);
    }

    public IsGoogleAccountContinuation(AccountCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
