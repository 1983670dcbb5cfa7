/*
 * Runs app-function requests as coroutine jobs on a scope that this service owns. onCreate builds
 * the scope from a new ScopeJob and the dispatcher from AppFunctionDispatchers. onExecuteFunction
 * launches one job per request in that scope and links the caller's CancellationSignal to that
 * job. onDestroy cancels the scope, so onCreate must run before either of the other two.
 * resolveInventory supplies a DeviceStateComponentsMetadata.
 */
package com.google.android.apps.wellbeing.appfunctions;

import android.os.CancellationSignal;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;

import unnamed.AutomationAction;
import unnamed.AppFunctionRequest;
import unnamed.AppFunctionDispatchers;
import unnamed.CancelAction;
import unnamed.CancellableJob;
import unnamed.ContinuationRunner2;
import unnamed.CoroutineLauncher2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelayUtils;
import unnamed.DeviceStateComponentsMetadata;
import unnamed.ExecutionContext;
import unnamed.MetadataProvider;
import unnamed.ObjectUtils;
import unnamed.ScopeJob;
import unnamed.WellbeingFunctionsHost;

/**
 * Service for hosting AppFunction implementations on WellbeingApp.
 */
public final class WellbeingAppFunctionService extends WellbeingFunctionsHost {

    /**
     * Set only in onCreate and shared by every launched request; both onDestroy and
     * onExecuteFunction check it for null before use.
     */
    private CoroutineScope scope;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The context joins a fresh ScopeJob with the dispatcher returned by
        // AppFunctionDispatchers.
        scope = DelayUtils.createScope(CoroutineContext.Element.DefaultImpls.plus(new ScopeJob(), AppFunctionDispatchers.dispatcher()));
    }

    @Override
    public final void onDestroy() {
        CoroutineScope scope;
        if (this.scope == null) {
            ObjectUtils.throwUninitialized("scope");
            // Only reached when onCreate never set the field; the null keeps the local definitely
            // assigned.
            scope = null;
        } else {
            scope = this.scope;
        }
        // The scope is cancelled with no cause before the superclass tears the service down.
        DelayUtils.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onExecuteFunction(AppFunctionRequest request, ExecutionContext runtimeContext,
            CancellationSignal cancellationSignal, Consumer sendResultToCaller) {
        // Calling getClass() on a null argument throws NullPointerException, so a null input fails
        // here before any job is launched.
        request.getClass();
        runtimeContext.getClass();
        cancellationSignal.getClass();
        sendResultToCaller.getClass();
        CoroutineScope scope;

        if (this.scope == null) {
            ObjectUtils.throwUninitialized("scope");
            scope = null;
        } else {
            scope = this.scope;
        }
        // ContinuationRunner2 receives the context, the request, an AutomationAction bound to this
        // service and the result consumer; the returned job is what the cancel listener below
        // targets.
        CancellableJob job = CoroutineLauncher2.launch(scope, null, 0, new ContinuationRunner2(
                runtimeContext,
                request, new AutomationAction(request, this, null, 4),
                sendResultToCaller, null), 3);
        // Cancels the running job when the caller cancels the request.
        cancellationSignal.setOnCancelListener(new CancelAction(job, 2));
    }

    @Override
    public final MetadataProvider resolveInventory() {
        // A new metadata object is built on every call; nothing is cached.
        return new DeviceStateComponentsMetadata();
    }
}
