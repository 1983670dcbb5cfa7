package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

/**
 * The failure handler of a future chain, chosen by case: case 5 (AndroidUtils.catchAndRecover,
 * the work queries' futures) fails with the underlying cause of an ExecutionException or
 * CompletionException, so that callers see the original error rather than its wrapper; any other
 * failure passes through unchanged. The focus-mode action values (StopFocus, ExtendSingleAppUnlock)
 * extend it too.
 */
public class ErrorMapper implements AsyncFunction<Throwable, Object> {
    private final int caseId;

    public ErrorMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The constructor of the focus-mode action values that extend this class (StopFocus,
     * ExtendSingleAppUnlock), which pass Kotlin's sealed-class constructor marker (null); as
     * failure handlers they take the pass-through case.
     */
    protected ErrorMapper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.caseId = -1;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        switch (caseId) {
            case 5: {
                Throwable cause = failure;
                while ((cause instanceof ExecutionException || cause instanceof CompletionException)
                        && cause.getCause() != null) {
                    cause = cause.getCause();
                }
                return Futures.immediateFailedFuture(cause);
            }
            default:
                return Futures.immediateFailedFuture(failure);
        }
    }

    /**
     * The broadcast that the power (charging) fences fire: the POWER_CHARGING_FENCE action, sent
     * only to the app's power fence receiver (named by class name, as with
     * WellbeingProtoConverters.createPowerFenceIntent, which builds the same intent).
     */
    public static PendingIntent createPendingIntent(Application application) {
        Intent intent = new Intent("com.google.android.apps.wellbeing.action.POWER_CHARGING_FENCE", null)
                .setClassName(application, "com.google.android.apps.wellbeing.fences.power.PowerFenceReceiver_Receiver");
        return ListUtils.getBroadcast(application, 0, intent, 0);
    }
}
