// Stand-in for android.app.appfunctions.ExecuteAppFunctionRequest (Android API 36, missing from
// android-all 15): a request from the system to run one of the app's functions.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/** The target package, the function's id, its parameters and extras. */
public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;
    private final AppFunctionActivityId activityId;
    private final AppFunctionAttribution attribution;

    /**
     * Unlike the platform class, which is built through its Builder, this stub takes every field
     * in one public constructor and does not check for nulls, except that null extras become
     * Bundle.EMPTY.
     */
    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier,
            GenericDocument parameters, Bundle extras, AppFunctionActivityId activityId,
            AppFunctionAttribution attribution) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras != null ? extras : Bundle.EMPTY;
        this.activityId = activityId;
        this.attribution = attribution;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public Bundle getExtras() {
        return extras;
    }

    public AppFunctionActivityId getActivityId() {
        return activityId;
    }

    public AppFunctionAttribution getAttribution() {
        return attribution;
    }
}
