/*
 * Continues a future chain: the Void input is ignored and the chain yields the stored integer.
 * When refresh is false that integer comes back as an already-completed future. When refresh is
 * true, the schedule settings are re-read and passed to an async step on the manager's main
 * executor, tagged with a user trigger source. The integer is then produced only after that step
 * succeeds, so a failure there fails the result.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalRefreshFunction implements FutureFunction {
    public final WindDownManagerImpl manager;
    public final boolean refresh;
    public final ZonedInstant session;
    public final int value;

    public ConditionalRefreshFunction(WindDownManagerImpl manager, boolean refresh, ZonedInstant session, int value) {
        this.manager = manager;
        this.refresh = refresh;
        this.session = session;
        this.value = value;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void unused = (Void) obj;
        if (this.refresh) {
            SingletonValue userSource = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER);
            return FluentFuture.from(this.manager.configSource.readScheduleSettings()).transformAsync(new MultiCaseAsyncFunction2((Object) this.manager, (Object) this.session, (Object) userSource, 15, (char[]) null), this.manager.mainExecutor).transform(new ValueFunction(Integer.valueOf(this.value)), DetectionNoOpTransform.INSTANCE);
        }
        return TraceUtils.immediateFuture(Integer.valueOf(this.value));
    }
}
