/*
 * Answers a "get_wind_down_state" query for a package as a Bundle holding an int under "state",
 * written as a resumable suspend lambda. It first asks the WindDownCallHandler for the package's
 * access state. The first two access-state ordinals map directly to -1 and -2. Any other ordinal
 * awaits settingsGateway.enable() and reports WindDownCallHandler.isInWindDown of the resulting
 * session history. A different method name yields null and no bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The captured method name, package name and handler are copied into every new instance by create,
 * so each run sees the same call.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.api.getstate.WindDownGetStateApi$handleCall$1", f = "WindDownGetStateApi.kt", l = {82, 85}, m = "invokeSuspend")
final class GetWindDownStateCall extends SuspendLambda implements Function2<Object, Object, Object> {
    final String $method;
    final /* synthetic */ String $packageName;
    // Resume point: 0 means start, 1 means waiting on queryAccessState, and 2 means waiting on the
    // enable() future.
    int label;
    final /* synthetic */ WindDownCallHandler this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the starting result.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((GetWindDownStateCall) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object success;
        Object success2;
        // If a callee returns this sentinel, the coroutine has suspended and invokeSuspend is
        // later re-entered with the real result and the saved label.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (!ObjectUtils.isEqual($method, "get_wind_down_state")) {
                    // Any other method name ends the call with a null result.
                    return null;
                }
                WindDownCallHandler windDownCallHandler = this.this$0;
                String str = this.$packageName;
                // The label is set before the call so that, if the call suspends, resumption lands
                // in case 1 with the access state in obj.
                this.label = 1;
                obj = windDownCallHandler.queryAccessState(str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // When queryAccessState finishes without suspending, obj already holds the access
                // state and control falls through to the ordinal checks below.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Only reached with label 2, after the enable() future resolves; obj is then the
            // session history used for the reply.
            default:
                ResultKt.throwOnFailure(obj);
                return BundleKt.bundleOf(OptionalUtils.pair("state", Boxing.boxInt(WindDownCallHandler.isInWindDown((WindDownSessionHistoryProto) obj))));
        }
        // Example: ordinal 0 gives state -1 and ordinal 1 gives state -2. Any higher ordinal goes
        // on to fetch the session history.
        int ordinal = ((WindDownAccessState) obj).ordinal();
        if (ordinal == 0) {
            success2 = BundleKt.bundleOf(OptionalUtils.pair("state", Boxing.boxInt(-1)));
            return success2;
        }
        if (ordinal == 1) {
            success2 = BundleKt.bundleOf(OptionalUtils.pair("state", Boxing.boxInt(-2)));
            return success2;
        }
        ListenableFuture fetchStatus = this.this$0.settingsGateway.enable();
        // Set before awaiting so that a suspended await resumes in the default branch with the
        // history.
        this.label = 2;
        obj = Await.await(fetchStatus, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Taken when the future was already done and the await returned the history without
        // suspending.
        success = BundleKt.bundleOf(OptionalUtils.pair("state", Boxing.boxInt(WindDownCallHandler.isInWindDown((WindDownSessionHistoryProto) obj))));
        return success;
    }

    public GetWindDownStateCall(String str, WindDownCallHandler windDownCallHandler, String str2, Continuation continuation) {
        super(2, continuation);
        this.$method = str;
        this.this$0 = windDownCallHandler;
        this.$packageName = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetWindDownStateCall(this.$method, this.this$0, this.$packageName, continuation);
    }
}
