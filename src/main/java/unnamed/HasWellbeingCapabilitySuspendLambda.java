/*
 * Coroutine body that asks the account service whether the request's account has the requested
 * capabilities, off the main thread. After checking the account, it picks a path in order: a
 * provider lookup when a flag enables it; otherwise it optionally attaches client info, tries the
 * API client when enabled and available, and falls back to a direct service call. The integer
 * answer, or an IOException or AuthException, is wrapped in a Task that is then awaited. The
 * awaited value is returned.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * request and capabilityStore are fixed at construction; label is 0 on first entry and set to 1
 * just before the task is awaited.
 */
@SourceDebugInfo(className = "com.google.android.apps.wellbeing.kidsmanagement.account.IdCapabilities$hasWellbeingCapability$2$1", sourceFile = "IdCapabilities.kt", methodName = "invokeSuspend", lines = {119})
public final class HasWellbeingCapabilitySuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final CapabilityRequest request;
    final IdCapabilityChecker capabilityStore;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh copy bound to the completion and ignores the scope value, then the
        // copy starts with Unit as its initial result.
        return ((HasWellbeingCapabilitySuspendLambda) create((LaunchScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    AccountsClient accountsClient = capabilityStore.getStore();
                    CapabilityRequest request = this.request;
                    Task task2;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (AuthException) null;
                        }
                        Object context = accountsClient.context;
                        String[] accountTypes = AccountAuthUtils.ACCOUNT_TYPES;
                        // Preconditions run before any path is chosen: a non-null account with a
                        // non-empty name, and a call from a thread other than the main one.
                        ApiUtils.checkNotNull(request.account);
                        ApiUtils.checkNotEmpty(request.account.name);
                        ApiUtils.assertNotMainThread("This call can involve network request. It is unsafe to call from main thread.");
                        ServiceInit.ensureReady((Context) context);
                        int capabilityResult;
                        // The labeled block lets the API path jump straight to wrapping its
                        // answer, skipping the service fallback below.
                        resolved: {
                            // When the provider flag is on, that answer is final and the other
                            // flags are not read.
                            if (CapabilityFlags.FLAGS.get().useProvider()) {
                                capabilityResult = AccountAuthUtils.hasCapabilitiesViaProvider((Context) context, request);
                            } else {
                                // Client info goes into a new Bundle set on request.extras, so
                                // later API or service calls carry it; this changes the request
                                // object that copies made by create also hold.
                                if (CapabilityFlags.sendClientInfo()) {
                                    Bundle bundle = new Bundle();
                                    AccountAuthUtils.fillClientInfo((Context) context, bundle);
                                    request.extras = bundle;
                                }
                                if (CapabilityFlags.useApi()) {
                                    FeatureSet requiredFeatures = CapabilityFlags.current().requiredFeatures;
                                    // The API is tried only when the service reports the required
                                    // feature set; otherwise control drops to the direct service
                                    // call.
                                    if (AccountAuthUtils.isServiceAvailable((Context) context, requiredFeatures)) {
                                        Task apiTask = ApiUtils.createProvider((Context) context).hasCapabilities(request);
                                        try {
                                            if (false) {
                                                throw (ScanException) null;
                                            }
                                            Integer integer = (Integer) AccountAuthUtils.awaitResult(apiTask, "hasCapabilities ");
                                            AccountAuthUtils.checkResult(integer);
                                            capabilityResult = integer;
                                            break resolved;
                                        } catch (ScanException e) {
                                            AccountAuthUtils.handleApiException(e, "hasCapabilities ");
                                        }
                                    }
                                }
                                // Fallback path: a CapabilityCall wrapping the request is sent to
                                // the fixed service component, and its Integer reply becomes the
                                // answer.
                                CapabilityCall capabilityCall = new CapabilityCall(request, 0);
                                ComponentName componentName = AccountAuthUtils.SERVICE_COMPONENT;
                                capabilityResult = (Integer) AccountAuthUtils.callService((Context) context, componentName, capabilityCall);
                            }
                        }
                        // Whichever path answered, the int becomes an already completed Task;
                        // IOException or AuthException become a failed Task instead, so those
                        // failures reach the caller through the await rather than being thrown
                        // here.
                        task2 = ApiUtils.completedTask(capabilityResult);
                    } catch (IOException | AuthException e) {
                        task2 = ApiUtils.failedTask(e);
                    }
                    // label is set before awaiting, so a resumption after suspension enters the
                    // default branch, which only checks for failure and returns the delivered
                    // value.
                    this.label = 1;
                    result = TaskAwait.await(task2, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                ResultUtils.throwOnFailure(result);
                break;
        }
        return result;
    }

    // Arity 2 matches Function2; the checker and request are the values create copies into each
    // new instance.
    public HasWellbeingCapabilitySuspendLambda(IdCapabilityChecker idCapabilityChecker, CapabilityRequest request, Continuation continuation) {
        super(2, continuation);
        this.capabilityStore = idCapabilityChecker;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HasWellbeingCapabilitySuspendLambda(this.capabilityStore, this.request, continuation);
    }
}
