/*
 * Continuation frame for unregisterActivityUpdates: it keeps the manager, the resumed result, a
 * label and one saved value, and invokeSuspend re-enters unregisterActivityUpdates with itself.
 */
package unnamed;

@lva(
        b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl",
        c = "WalkingDetectionManagerImpl.kt",
        e = {525, 528},
        d = "unregisterActivityUpdates")
final class UnregisterActivityUpdatesContinuation2 extends luy {
    final WalkingDetectionManagerImpl manager;
    Object result;
    int label;
    Object savedState;

    public UnregisterActivityUpdatesContinuation2(WalkingDetectionManagerImpl impl, lum continuation) {
        super(continuation);
        manager = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resumed rather than newly created
        // before the re-entry.
        label |= Integer.MIN_VALUE;
        return manager.unregisterActivityUpdates(this);
    }
}
