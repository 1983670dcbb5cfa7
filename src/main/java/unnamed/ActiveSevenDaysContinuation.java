/*
 * Holds the frame for ModeHolder.wasDeviceActiveMoreThanSevenDaysAgo. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark a resume, then re-enters the method with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager", f = "DiscoveryNotificationManager.kt", l = {
        182
}, m = "wasDeviceActiveMoreThanSevenDaysAgo")
final class ActiveSevenDaysContinuation extends ContinuationImpl {

    final ModeHolder manager;
    Object result;
    int label;

    public ActiveSevenDaysContinuation(ModeHolder manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return manager.wasDeviceActiveMoreThanSevenDaysAgo(this);
    }
}
