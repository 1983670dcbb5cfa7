// Stand-in for android.app.appfunctions.AppFunctionAttribution (Android API 37, missing from
// android-all 15): who an app function call is made on behalf of.
package android.app.appfunctions;

/** The attribution of an app function call. */
public final class AppFunctionAttribution {
}
