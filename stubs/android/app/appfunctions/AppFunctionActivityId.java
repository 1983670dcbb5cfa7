// Stand-in for android.app.appfunctions.AppFunctionActivityId (Android API 37, missing from
// android-all 15): the id of the user activity that an app function call belongs to.
package android.app.appfunctions;

/** Id of the activity an app function call belongs to. */
public final class AppFunctionActivityId {
}
