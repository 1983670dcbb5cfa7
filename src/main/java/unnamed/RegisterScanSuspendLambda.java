/*
 * Registers a periodic location-scan interest once the suspending call ListUtils.aq on the
 * helper's location and interest clients yields true. False only logs that the interest client API
 * is unavailable and skips. True builds an InterestRequest from a frequency, a schedule, a
 * retention policy, a target name and an accuracy value, wraps it in a ScanRequestEntry and
 * submits it. Both the schedule and the retention take their duration from the helper's
 * scanInterval. The label field lets invokeSuspend pick up the Boolean after aq suspends, and
 * either way it ends with Unit.
 */
package unnamed;

import java.util.ArrayList;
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.LocationInterestClientHelper$registerPeriodicLocationScan$2", f = "LocationInterestClientHelper.kt", m = "invokeSuspend", l = 69)
final class RegisterScanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final LocationInterestClientHelper helper;

    public RegisterScanSuspendLambda(LocationInterestClientHelper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so every
        // call begins at label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RegisterScanSuspendLambda) continuation).invokeSuspend(unit);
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
                // Label 1 is set before the call so that a resumption lands in the default branch,
                // where the resumed value is read as aq's Boolean.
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
            ((GoogleLogger.Api) LocationInterestClientHelper.LOG.c()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/LocationInterestClientHelper$registerPeriodicLocationScan$2", "invokeSuspend", 70, "")).log("<DWB> Interest client API not available. Skip registration.");
        } else {
            // The unregister lambda builds its entry from this same string.
            String interestName = "com.google.android.apps.wellbeing.walking.location";
            LocationInterestClientHelper locationInterestClientHelper2 = this.helper;
            // The helper's interval field, cast to int, feeds ProviderFactory.h; it is separate
            // from scanInterval, which sets the millisecond durations below.
            int intervalCode = ProviderFactory.h((int) locationInterestClientHelper2.interval);
            // 105 is used when the configured interval maps to no known value.
            if (intervalCode == 0) {
                intervalCode = 105;
            }
            FeedbackClient feedbackClient2 = locationInterestClientHelper2.interestClient;
            ProtoBuilder n = ScanFrequency.d.n();
            if (!n.b.C()) {
                n.u();
            }
            ProtoMessage protoMessage = n.b;
            ScanFrequency scanFrequency = (ScanFrequency) protoMessage;
            // Each field set on these messages is paired with OR-ing its own bit into the same
            // message's mask (1, 2 and 4 on the schedule; 2, 4, 8, 16 and 64 on the request), and
            // new fields here follow the same pairing.
            scanFrequency.b = 3;
            scanFrequency.a |= 1;
            ScanFrequency frequency = (ScanFrequency) n.r();
            ApiUtils.checkNotNull(frequency);
            long observationWindowMillis = this.helper.scanInterval.toMillis();
            // intervalCode is lowered by one before it goes into ProviderFactory.h again; for
            // example, when the first lookup gave 0 it became 105 and is now 104.
            intervalCode--;
            ProtoBuilder n2 = ScanSchedule.f.n();
            if (!n2.b.C()) {
                n2.u();
            }
            ProtoMessage protoMessage2 = n2.b;
            ScanSchedule scanSchedule = (ScanSchedule) protoMessage2;
            scanSchedule.b = 3;
            scanSchedule.a |= 1;
            if (!protoMessage2.C()) {
                n2.u();
            }
            ProtoMessage protoMessage3 = n2.b;
            ScanSchedule scanSchedule2 = (ScanSchedule) protoMessage3;
            scanSchedule2.a |= 2;
            // The observation window is scanInterval in milliseconds, and the retention below
            // reuses the same value, so the two change together.
            scanSchedule2.c = observationWindowMillis;
            int scheduleCode = ProviderFactory.h(intervalCode);
            // A zero code becomes 1, which the minus one below stores as 0 rather than -1.
            if (scheduleCode == 0) {
                scheduleCode = 1;
            }
            if (!protoMessage3.C()) {
                n2.u();
            }
            ScanSchedule scanSchedule3 = (ScanSchedule) n2.b;
            scanSchedule3.d = scheduleCode - 1;
            scanSchedule3.a |= 4;
            ScanSchedule schedule = (ScanSchedule) n2.r();
            ApiUtils.checkNotNull(schedule);
            long maxStorageMillis = this.helper.scanInterval.toMillis();
            ProtoBuilder n3 = ScanRetention.e.n();
            if (!n3.b.C()) {
                n3.u();
            }
            ProtoMessage protoMessage4 = n3.b;
            ScanRetention scanRetention = (ScanRetention) protoMessage4;
            scanRetention.b = 1;
            scanRetention.a |= 1;
            if (!protoMessage4.C()) {
                n3.u();
            }
            ScanRetention scanRetention2 = (ScanRetention) n3.b;
            scanRetention2.a |= 2;
            scanRetention2.c = maxStorageMillis;
            ScanRetention retention = (ScanRetention) n3.r();
            ApiUtils.checkNotNull(retention);
            LegacyCache requestBuilder = ApiUtils.createLegacyCache();
            // Checks the interest name that the target below carries.
            ApiUtils.checkNotEmpty(interestName);
            ArrayList requestSequence = requestBuilder.a;
            ApiUtils.checkArgumentWithMessage(true, "At least one of production, retention, or dispatch policy must be set.");
            ProtoBuilder n4 = InterestRequest.g.n();
            // The same zero-to-1 fallback and minus one apply to the accuracy value from
            // ProviderFactory.f(57), so a zero lookup is stored as 0.
            int accuracySensitivity = ProviderFactory.f(57);
            if (accuracySensitivity == 0) {
                accuracySensitivity = 1;
            }
            if (!n4.b.C()) {
                n4.u();
            }
            InterestRequest interestRequest = (InterestRequest) n4.b;
            interestRequest.b = accuracySensitivity - 1;
            interestRequest.a |= 2;
            ProtoBuilder n5 = InterestTarget.c.n();
            if (!n5.b.C()) {
                n5.u();
            }
            InterestTarget interestTarget = (InterestTarget) n5.b;
            interestTarget.a |= 4;
            interestTarget.b = interestName;
            if (!n4.b.C()) {
                n4.u();
            }
            InterestRequest interestRequest2 = (InterestRequest) n4.b;
            InterestTarget interestTarget2 = (InterestTarget) n5.r();
            // getClass() throws NullPointerException if the built target is null, before it is
            // attached to the request.
            interestTarget2.getClass();
            interestRequest2.f = interestTarget2;
            interestRequest2.a |= 64;
            if (!n4.b.C()) {
                n4.u();
            }
            ProtoMessage protoMessage5 = n4.b;
            InterestRequest interestRequest3 = (InterestRequest) protoMessage5;
            interestRequest3.d = schedule;
            interestRequest3.a |= 8;
            if (!protoMessage5.C()) {
                n4.u();
            }
            ProtoMessage protoMessage6 = n4.b;
            InterestRequest interestRequest4 = (InterestRequest) protoMessage6;
            interestRequest4.e = retention;
            interestRequest4.a |= 16;
            if (!protoMessage6.C()) {
                n4.u();
            }
            InterestRequest interestRequest5 = (InterestRequest) n4.b;
            interestRequest5.c = frequency;
            interestRequest5.a |= 4;
            ProtoMessageWrapper protoWrapper = new ProtoMessageWrapper((InterestRequest) n4.r());
            // Built from 1, the wrapper and a null name, unlike the unregister lambda's entry of
            // 2, null and the bare interest name.
            ScanRequestEntry entry = new ScanRequestEntry(1, protoWrapper, null);
            requestSequence.add(entry);
            // The value returned by submitTaskDefault is discarded, and the lambda returns Unit in
            // both branches.
            ApiUtils.submitTaskDefault(requestBuilder.a(feedbackClient2.h));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterScanSuspendLambda(this.helper, continuation);
    }
}
