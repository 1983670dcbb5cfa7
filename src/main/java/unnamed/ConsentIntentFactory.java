/*
 * Contract for building a consent activity launch request from an action code.
 */
package unnamed;

public interface ConsentIntentFactory {

   ActivityProtoNavigator buildLaunchRequest(int consentActionType, AnalyticsSource loggingInfo);
}
