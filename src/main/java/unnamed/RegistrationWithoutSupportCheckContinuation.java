/*
 * Refreshes ambient context event registration as a coroutine body and reports the outcome as a
 * RegistrationStatus. When no AmbientContextManager is present, it disables detection and reports
 * UNSUPPORTED. Otherwise it loads the stored settings and keeps their event type keys other than
 * UNKNOWN. It then either registers those types with the manager's timeout, or, when none remain,
 * unregisters the observer and disables detection. The integer result code from registration, or
 * the exception it fails with, is mapped to a status.
 */
package unnamed;

import android.app.ambientcontext.AmbientContextEventRequest;
import android.app.ambientcontext.AmbientContextManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.LoggingApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl$refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$$inlined$runInRegistrationSequence$1$1", f = "WellbeingAmbientContextManagerImpl.kt", l = {437, 442, 450, 478}, m = "invokeSuspend")
public final class RegistrationWithoutSupportCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on start, 1 after disableDetection when no service is present, 2 after
    // settings load, 3 after disableDetection when no types remain, and 4 after the registration
    // await, which the default branch handles.
    int label;
    final WellbeingAmbientContextManagerImpl this$0;

    public RegistrationWithoutSupportCheckContinuation(Continuation continuation, WellbeingAmbientContextManagerImpl manager) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke gets a fresh instance from create, so label starts at 0 and no state carries
        // over between runs.
        return ((RegistrationWithoutSupportCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegistrationWithoutSupportCheckContinuation registrationWithoutSupportCheckContinuation = new RegistrationWithoutSupportCheckContinuation(continuation, this.this$0);
        return registrationWithoutSupportCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // An empty optional means there is no service. Detection is disabled and
                // UNSUPPORTED is returned whether or not disableDetection suspends, because case 1
                // returns the same status.
                if (!this.this$0.optionalService.isEmpty()) {
                    ListenableFuture settingsFuture = this.this$0.settings.getData();
                    settingsFuture.getClass();
                    // If await finishes without suspending, the break leaves obj holding the
                    // settings and control goes to the key filtering after the switch. Case 2
                    // reaches the same place after a resumption.
                    this.label = 2;
                    obj = ListenableFutureKt.await(settingsFuture, this);
                    if (obj != coroutineSuspended) {
                        break;
                    } else {
                        return coroutineSuspended;
                    }
                } else {
                    WellbeingAmbientContextManagerImpl manager = this.this$0;
                    this.label = 1;
                    if (manager.disableDetection(this) != coroutineSuspended) {
                        return RegistrationStatus.UNSUPPORTED;
                    }
                    return coroutineSuspended;
                }

            case 1:
                ResultKt.throwOnFailure(obj);
                return RegistrationStatus.UNSUPPORTED;

            case 2:
                ResultKt.throwOnFailure(obj);
                break;

            // Resumed after the disableDetection call made when no types remain, so it reports
            // SUCCESS, like the direct return at the end.
            case 3:
                ResultKt.throwOnFailure(obj);
                return RegistrationStatus.SUCCESS;

            // Label 4 means the body resumed after deferred.await. The value or failure arrives
            // here rather than inside the later try block, so the same code mapping and exception
            // handling are repeated.
            default:
                try {
                    ResultKt.throwOnFailure(obj);
                    Integer num = (Integer) obj;
                    num.getClass();
                    num.intValue();
                    // Map the registration status code to a RegistrationStatus.
                    if (num.intValue() != 1) {
                        // For example, code 1 gives SUCCESS, 3 or 4 give FAILED_WITH_RETRY, and 5
                        // gives FAILED_WITHOUT_RETRY. Any other code, such as 0 or 2, gives
                        // UNSUPPORTED.
                        return num.intValue() != 3 && num.intValue() != 4 ? num.intValue() != 5 ? RegistrationStatus.UNSUPPORTED : RegistrationStatus.FAILED_WITHOUT_RETRY : RegistrationStatus.FAILED_WITH_RETRY;
                    } else {
                        return RegistrationStatus.SUCCESS;
                    }
                } catch (Exception e) {
                    // A TimeoutException, which the timed future fails with once the manager's
                    // timeout passes, is treated as retryable. Every other exception is logged and
                    // reported as FAILED_WITHOUT_RETRY.
                    if (e instanceof TimeoutException) {
                        ((LoggingApi) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl$refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$$inlined$runInRegistrationSequence$1$1", "invokeSuspend", 499, "")).log("<DWB> Ambient context detection registration timeout");
                        return RegistrationStatus.FAILED_WITH_RETRY;
                    }
                    ((LoggingApi) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl$refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$$inlined$runInRegistrationSequence$1$1", "invokeSuspend", 509, "")).log("<DWB> Ambient context detection registration failed");
                    return RegistrationStatus.FAILED_WITHOUT_RETRY;
                }
        }
        // Settings keys are event type codes, and every key except the UNKNOWN type's code is
        // collected. Settings holding only UNKNOWN therefore lead to the unregister path below.
        Iterable keys = Collections.unmodifiableMap(((ProtoSettings) obj).settings).keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            Integer eventType = (Integer) key;
            int unknownCode = AmbientContextEventType.UNKNOWN.code;
            if (eventType == null || eventType.intValue() != unknownCode) {
                arrayList.add(key);
            }
        }
        // A non-empty list means there is at least one type to register, and each code is added to
        // a single AmbientContextEventRequest.
        if (!arrayList.isEmpty()) {
            AmbientContextEventRequest.Builder builder = new AmbientContextEventRequest.Builder();

            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                builder.addEventType(((Integer) it.next()).intValue());
            }
            AmbientContextEventRequest ambientContextEventRequestBuild = builder.build();
            ambientContextEventRequestBuild.getClass();
            // The registration runs as a callback-backed future built from AmbientContextTask with
            // the manager and the built request.
            ListenableFuture registrationFuture = CallbackToFutureAdapter.getFuture(new AmbientContextTask(this.this$0, ambientContextEventRequestBuild, 0));
            try {
                WellbeingAmbientContextManagerImpl manager = this.this$0;
                CoroutineScope coroutineScope = manager.coroutineScope;
                // Guava's withTimeout fails the wrapped future with TimeoutException once
                // manager.timeout, converted to milliseconds, elapses. The timeout is scheduled on
                // the manager's scheduled executor.
                ListenableFuture timedFuture = Futures.withTimeout(registrationFuture, manager.timeout.toMillis(), TimeUnit.MILLISECONDS, this.this$0.scheduledExecutor);
                timedFuture.getClass();
                // The timed future is awaited through a Deferred started in the manager's
                // coroutine scope, and a completion handler built around the timed future is
                // attached to it.
                Deferred deferred = Async.async(coroutineScope, new AwaitAsyncContinuation(timedFuture, (Continuation) null, 1, (byte[]) null));
                deferred.invokeOnCompletion(new FutureCompletionHandler(timedFuture, 6));
                // Label 4 is stored before awaiting. If the Deferred is not done yet, this body
                // returns and later resumes in the default branch.
                this.label = 4;
                Object awaited = deferred.await(this);
                if (awaited == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // An immediate result gets the same mapping as the default branch, so code 4
                // returns FAILED_WITH_RETRY.
                Integer num = (Integer) awaited;
                num.getClass();
                num.intValue();
                if (num.intValue() != 1) {
                    return num.intValue() != 3 && num.intValue() != 4 ? num.intValue() != 5 ? RegistrationStatus.UNSUPPORTED : RegistrationStatus.FAILED_WITHOUT_RETRY : RegistrationStatus.FAILED_WITH_RETRY;
                } else {
                    return RegistrationStatus.SUCCESS;
                }
            } catch (Exception e) {
                if (e instanceof TimeoutException) {
                    ((LoggingApi) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl$refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$$inlined$runInRegistrationSequence$1$1", "invokeSuspend", 499, "")).log("<DWB> Ambient context detection registration timeout");
                    return RegistrationStatus.FAILED_WITH_RETRY;
                }
                ((LoggingApi) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl$refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$$inlined$runInRegistrationSequence$1$1", "invokeSuspend", 509, "")).log("<DWB> Ambient context detection registration failed");
                return RegistrationStatus.FAILED_WITHOUT_RETRY;
            }
        }
        ((AmbientContextManager) this.this$0.optionalService.get()).unregisterObserver();
        // When no event types remain, the observer is unregistered first and then detection is
        // disabled. Label 3 makes a resumed call return SUCCESS from case 3, matching the direct
        // return below.
        WellbeingAmbientContextManagerImpl manager = this.this$0;
        this.label = 3;
        if (manager.disableDetection(this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return RegistrationStatus.SUCCESS;
    }
}
