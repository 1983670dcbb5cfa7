/*
 * Holds the suspended state of the manager's getDistractingTargetInForeground. label records the
 * resume point, and invokeSuspend stores the resumed value in result, then re-enters that method
 * with a null first argument and this continuation.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl",
        c = "FocusModeManagerImpl.kt", d = "getDistractingTargetInForeground", e = {1066})
final class DistractingTargetContinuation extends luy {
    Object result;
    int label;
    final FocusModeManagerImpl manager;

    public DistractingTargetContinuation(FocusModeManagerImpl focusModeManagerImpl,
                                         lum continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getDistractingTargetInForeground(null, this);
    }
}
