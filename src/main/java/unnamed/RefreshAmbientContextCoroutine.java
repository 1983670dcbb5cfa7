/*
 * Runs one refresh of ambient context event registration as a suspendable state machine and
 * reports the outcome as an AmbientRegistrationResult. If the owner has no ambient context
 * service, it disables detection and gives UNSUPPORTED. Otherwise it reads the settings and keeps
 * each key of their item map except ActivityRecord.UNKNOWN's code. If no key is left, it
 * unregisters the observer and disables detection. If keys remain, it sends a request limited by
 * the owner's timeout and maps the integer status it gets back. A timeout becomes
 * FAILED_WITH_RETRY and any other exception FAILED_WITHOUT_RETRY.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import android.app.ambientcontext.AmbientContextEventRequest;
import android.app.ambientcontext.AmbientContextManager;

import java.util.Collections;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RefreshAmbientContextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point to resume at: 0 is a fresh start, 1 and 3 are after disableDetection, 2 is
     * after the settings read, and 4 is after the registration request.
     */
    int label;
    final WellbeingAmbientContextManagerImpl owner;

    public RefreshAmbientContextCoroutine(Continuation continuation, WellbeingAmbientContextManagerImpl owner) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WellbeingAmbientContextManagerImpl owner = this.owner;
        return new RefreshAmbientContextCoroutine(continuation, owner);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        Exception exception;
        TimeoutException timeoutException;
        // Resumes at the step recorded in label.
        block: {
            // A nonzero label means this is a resumption, so execution jumps straight to the work
            // that follows the suspension it records.
            if (i != 0) {
                if (i == 1) {
                    // Resumed after disableDetection with no service present, so the answer is
                    // UNSUPPORTED, just as in the path that did not suspend.
                    ResultUtils.throwOnFailure(value);
                    return AmbientRegistrationResult.UNSUPPORTED;
                }
                if (i != 2) {
                    if (i != 3) {
                        // Label 4 (any value other than 1, 2 or 3): the request's status arrived
                        // as value, so break out to the status mapping. A failed await rethrows
                        // here and is turned into a result.
                        try {
                            // This throw never runs; it only lets Java accept the TimeoutException
                            // catch, because the Kotlin calls declare no checked exceptions.
                            if (false) {
                                throw (TimeoutException) null;
                            }
                            ResultUtils.throwOnFailure(value);
                            break block;
                        } catch (TimeoutException error) {
                            timeoutException = error;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(timeoutException)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
                                    "refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$<anonymous>",
                                    301, "WellbeingAmbientContextManagerImpl.kt"))
                                    .log("<DWB> Ambient context detection registration timeout");
                            AmbientRegistrationResult result = AmbientRegistrationResult.FAILED_WITH_RETRY;
                            return result;
                        } catch (Exception error) {
                            exception = error;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(exception)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
                                    "refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$<anonymous>",
                                    311, "WellbeingAmbientContextManagerImpl.kt"))
                                    .log("<DWB> Ambient context detection registration failed");
                            return AmbientRegistrationResult.FAILED_WITHOUT_RETRY;
                        }
                    }
                    // Resumed after the observer was unregistered and detection disabled because
                    // no event types were left; this counts as SUCCESS.
                    ResultUtils.throwOnFailure(value);
                    return AmbientRegistrationResult.SUCCESS;
                }
                // Resumed with the awaited settings in value; control falls through to the
                // event-type filtering below.
                ResultUtils.throwOnFailure(value);
            } else {
                ResultUtils.throwOnFailure(value);
                WellbeingAmbientContextManagerImpl manager = owner;
                // With no service, nothing can be registered, so detection is turned off before
                // UNSUPPORTED is returned.
                if (manager.optionalService.isEmpty()) {
                    this.label = 1;
                    if (manager.disableDetection(this) == suspended) {
                        return suspended;
                    }
                    return AmbientRegistrationResult.UNSUPPORTED;
                }
                // Awaits the stored settings. Label 2 is set first so that a suspension resumes at
                // the filtering step.
                ListenableFuture future = manager.settings.getData();
                this.label = 2;
                value = ListenableFutureKt.await(future, this);
                if (value == suspended) {
                    return suspended;
                }
            }
            // The event-type codes are the keys of the settings' item map; their iteration order
            // sets the order of the request's event types.
            Iterable iterable = Collections.unmodifiableMap(((ConfigMessage) value).items).keySet();
            ArrayList list = new ArrayList<>();
            for (Object item : iterable) {
                Object key;
                Object copy = key = item;
                Integer integer = (Integer) key;
                int unknown = ActivityRecord.UNKNOWN.code;
                // Only the UNKNOWN code is dropped. For example, keys {UNKNOWN code, k} leave the
                // list [k]. A null key is kept here but throws NullPointerException in the builder
                // loop.
                if (integer != null && integer.intValue() == unknown) {
                    continue;
                }
                list.add(copy);
            }
            // An empty list means no event types are wanted. The service was checked at label 0,
            // so get() is expected to succeed; the observer is removed before detection is
            // disabled, and the result is SUCCESS.
            if (list.isEmpty()) {
                WellbeingAmbientContextManagerImpl manager = owner;
                ((AmbientContextManager) manager.optionalService.get()).unregisterObserver();
                this.label = 3;
                if (manager.disableDetection(this) == suspended) {
                    return suspended;
                }
                return AmbientRegistrationResult.SUCCESS;
            }
            // Every remaining code becomes an event type on one AmbientContextEventRequest.
            AmbientContextEventRequest.Builder builder = new AmbientContextEventRequest.Builder();
            for (Integer integer : (ArrayList<Integer>) list) {
                integer.getClass();
                builder.addEventType(integer);
            }
            AmbientContextEventRequest request = builder.build();
            request.getClass();
            WellbeingAmbientContextManagerImpl manager = owner;
            // Wraps the registration call for this request in a ListenableFuture, which completes
            // with the integer status mapped below.
            ListenableFuture future2 = FutureFactory.createFuture(new AmbientRequestCallback(manager, request, 3));
            try {
                if (false) {
                    throw (TimeoutException) null;
                }
                CoroutineScope scope = manager.coroutineScope;
                // Bounds the request by the owner's timeout converted to milliseconds, scheduled
                // on its executor. If it runs out, the await fails with a TimeoutException, which
                // maps to FAILED_WITH_RETRY.
                ListenableFuture timeoutFuture = Futures.withTimeout(future2, manager.timeout.toMillis(), TimeUnit.MILLISECONDS, manager.scheduledExecutor);
                timeoutFuture.getClass();
                // Awaits the limited future through an async job in the owner's scope; a
                // completion handler built over the same future is attached to that job.
                Deferred job = CoroutineUtils.async(scope, new AlarmSyncTask(timeoutFuture, null, 7));
                job.invokeOnCompletion(new EventMapper(timeoutFuture, 12));
                // Label 4 is set before awaiting, so a resumption goes straight to the status
                // mapping.
                this.label = 4;
                value = job.await(this);
                if (value == suspended) {
                    return suspended;
                }
            } catch (TimeoutException error) {
                timeoutException = error;
                ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(timeoutException)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
                        "refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$<anonymous>", 301,
                        "WellbeingAmbientContextManagerImpl.kt"))
                        .log("<DWB> Ambient context detection registration timeout");
                AmbientRegistrationResult result = AmbientRegistrationResult.FAILED_WITH_RETRY;
                return result;
            } catch (Exception error) {
                exception = error;
                ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(exception)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
                        "refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$<anonymous>", 311,
                        "WellbeingAmbientContextManagerImpl.kt"))
                        .log("<DWB> Ambient context detection registration failed");
                return AmbientRegistrationResult.FAILED_WITHOUT_RETRY;
            }
        }
        try {
            if (false) {
                throw (TimeoutException) null;
            }
            // Maps the registration status code to a result.
            Integer integer = (Integer) value;
            integer.getClass();
            integer.intValue();
            // Status 1 gives SUCCESS, 3 or 4 give FAILED_WITH_RETRY, and 5 gives
            // FAILED_WITHOUT_RETRY. Any other code gives UNSUPPORTED, so a status of 2 yields
            // UNSUPPORTED. A null status fails the null check and becomes FAILED_WITHOUT_RETRY.
            if (integer.intValue() == 1) {
                return AmbientRegistrationResult.SUCCESS;
            }
            if (integer.intValue() != 3 && integer.intValue() != 4) {
                if (integer.intValue() == 5) {
                    return AmbientRegistrationResult.FAILED_WITHOUT_RETRY;
                }
                return AmbientRegistrationResult.UNSUPPORTED;
            }
            return AmbientRegistrationResult.FAILED_WITH_RETRY;
        } catch (TimeoutException error) {
            timeoutException = error;
            ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(timeoutException)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
                    "refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$<anonymous>", 301,
                    "WellbeingAmbientContextManagerImpl.kt")).log("<DWB> Ambient context detection registration timeout");
            AmbientRegistrationResult result = AmbientRegistrationResult.FAILED_WITH_RETRY;
            return result;
        } catch (Exception error) {
            exception = error;
            ((GoogleLogger.Api) ((GoogleLogger.Api) WellbeingAmbientContextManagerImpl.logger.atSevere()).withCause(exception)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl",
                    "refreshAmbientContextDetectionRegistrationWithoutFeatureSupportedCheck$<anonymous>", 311,
                    "WellbeingAmbientContextManagerImpl.kt")).log("<DWB> Ambient context detection registration failed");
            return AmbientRegistrationResult.FAILED_WITHOUT_RETRY;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new run in the given scope and drives it with Unit as the initial value.
        Continuation next = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RefreshAmbientContextCoroutine) next).invokeSuspend(unit);
    }
}
