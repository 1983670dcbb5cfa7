/*
 * Unregisters the periodic location-scan interest once the suspending call ListUtils.aq on the
 * helper's location and interest clients yields true. False only logs that the interest client API
 * is unavailable and skips. True submits a single ScanRequestEntry naming the interest. The label
 * field lets invokeSuspend read the Boolean after aq suspends, and both branches end with Unit.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.LocationInterestClientHelper$unregisterPeriodicLocationScan$2", f = "LocationInterestClientHelper.kt", m = "invokeSuspend", l = 101)
final class UnregisterScanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final LocationInterestClientHelper helper;

    public UnregisterScanSuspendLambda(LocationInterestClientHelper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so every
        // call begins at label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UnregisterScanSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                LocationInterestClientHelper locationInterestClientHelper = this.helper;
                Cache cache = locationInterestClientHelper.locationClient;
                FeedbackClient feedbackClient = locationInterestClientHelper.interestClient;
                // Label 1 is set before aq so that a resumption enters the default branch, which
                // reads the resumed value as aq's Boolean.
                this.label = 1;
                $result = ListUtils.aq(cache, feedbackClient, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        if (!((Boolean) $result).booleanValue()) {
            ((GoogleLogger.Api) LocationInterestClientHelper.LOG.c()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/LocationInterestClientHelper$unregisterPeriodicLocationScan$2", "invokeSuspend", 102, "")).log("<DWB> Interest client API not available. Skip unregistration.");
        } else {
            FeedbackClient feedbackClient2 = this.helper.interestClient;
            // Same literal as the register lambda's interest name; the entry below identifies the
            // interest only by this string.
            String interestName = "com.google.android.apps.wellbeing.walking.location";
            LegacyCache requestBuilder = ApiUtils.createLegacyCache();
            ScanRequestEntry entry = new ScanRequestEntry(2, null, interestName);
            requestBuilder.a.add(entry);
            // The value returned by submitTaskDefault is discarded; the lambda finishes without
            // using it.
            ApiUtils.submitTaskDefault(requestBuilder.a(feedbackClient2.h));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnregisterScanSuspendLambda(this.helper, continuation);
    }
}
