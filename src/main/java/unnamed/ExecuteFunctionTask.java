/*
 * Runnable that turns a platform ExecuteAppFunctionRequest into the app's own AppFunctionRequest
 * and hands it to AppFunctionService.onExecuteFunction. run reads the target package, the function
 * identifier, the parameters and a nested extras bundle, and passes the data through
 * SharedHelpers.rebindData with the execution context. On newer SDKs it adds the activity id, then
 * wraps the service, the calling package and the platform OutcomeReceiver in a ResultCallback that
 * the service receives. All inputs come in through the constructor and are final, so each instance
 * serves one request.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.Objects;

public final class ExecuteFunctionTask implements Runnable {
    public final AppFunctionService service;
    public final ExecuteAppFunctionRequest request;
    public final ExecutionContext executionContext;
    public final CancellationSignal cancellationSignal;
    public final String callingPackage;
    public final OutcomeReceiver resultReceiver;

    public ExecuteFunctionTask(AppFunctionService service,
                               ExecuteAppFunctionRequest request,
                               ExecutionContext executionContext,
                               CancellationSignal cancellationSignal,
                               String callingPackage,
                               OutcomeReceiver resultReceiver) {
        this.service = service;
        this.request = request;
        this.executionContext = executionContext;
        this.cancellationSignal = cancellationSignal;
        this.callingPackage = callingPackage;
        this.resultReceiver = resultReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutionContext executionContext = this.executionContext;
        // Throws NullPointerException here when no execution context was given, before any request
        // data is read.
        executionContext.getClass();

        ExecuteAppFunctionRequest executeRequest = this.request;
        String targetPackage = executeRequest.getTargetPackageName();
        String functionIdentifier = executeRequest.getFunctionIdentifier();

        Bundle origExtras;
        // Null parameters make requireNonNull throw; when the extras lack the
        // androidXAppfunctionsExtraParameters bundle, Bundle.EMPTY is used instead, so the request
        // data always carries a bundle.
        AppFunctionRequestData rebound = SharedHelpers.rebindData(executionContext,
                new AppFunctionRequestData(null, Objects.requireNonNull(executeRequest.getParameters()),
                        Objects.requireNonNull((origExtras = executeRequest.getExtras().getBundle("androidXAppfunctionsExtraParameters"))
                                == null ? Bundle.EMPTY : origExtras)));

        AppFunctionActivityId activityId;
        // getActivityId exists only from SDK level 37, so older devices build the request with a
        // null activity id.
        if (Build.VERSION.SDK_INT >= 37) {
            activityId = executeRequest.getActivityId();
        } else {
            activityId = null;
        }
        if (Build.VERSION.SDK_INT >= 37) {
            executeRequest.getAttribution();
        }

        AppFunctionRequest appFunctionRequest = new AppFunctionRequest(targetPackage, functionIdentifier, rebound, activityId);

        // The result reaches the caller through this callback, which holds the service, the
        // calling package and the platform receiver.
        ResultCallback callback = new ResultCallback(this.service, this.callingPackage, this.resultReceiver);

        // The cancellation signal is passed on as given; reacting to it is left to the service.
        this.service.onExecuteFunction(
            appFunctionRequest,
            executionContext,
            this.cancellationSignal,
            callback
        );
    }
}
