/*
 * Package-private frame for a suspended handleFenceTriggered call on DarkThemeManager; on resume
 * it stores the value, sets the sign-bit resumed flag and re-enters the method with a null
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsContinuation2 extends ContinuationImpl {
    final DarkThemeManager owner;
    Object savedLocal;
    int state;
    Object result;

    public SettingsContinuation2(DarkThemeManager darkThemeManager, Continuation continuation) {
        super(continuation);
        this.owner = darkThemeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.handleFenceTriggered(null, this);
    }
}
