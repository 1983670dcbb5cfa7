/*
 * Suspension state for BedtimeManager.getLatestBedtime. When resumed, invokeSuspend saves the
 * delivered value in result, flags label and calls getLatestBedtime again with this same object,
 * so the method continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager", f = "BedtimeManager.kt", l = {447, 113}, m = "getLatestBedtime")
final class GetLatestBedtimeStateMachine extends ContinuationImpl {
    Object firstState;
    Object result;
    int label;
    final BedtimeManager manager;

    public GetLatestBedtimeStateMachine(BedtimeManager bedtimeManager, Continuation continuation) {
        super(continuation);
        this.manager = bedtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The same object is passed back rather than a new continuation, so the fields saved
        // before suspending are still available.
        return this.manager.getLatestBedtime(this);
    }
}
