package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

/**
 * One incoming app function call as the service sees it: the target package, the function's
 * identifier, its arguments (already bound to the function's parameter metadata) and, on API 37
 * and later, the activity the call came from (null before that).
 */
public final class AppFunctionRequest {
    public final String targetPackageName;
    public final String functionIdentifier;
    public final AppFunctionRequestData parameterData;
    public final AppFunctionActivityId activityId;

    public AppFunctionRequest(String targetPackageName, String functionIdentifier,
            AppFunctionRequestData parameterData, AppFunctionActivityId activityId) {
        targetPackageName.getClass();
        functionIdentifier.getClass();
        parameterData.getClass();
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameterData = parameterData;
        this.activityId = activityId;
    }
}
