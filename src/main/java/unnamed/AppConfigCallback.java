package unnamed;

/** Callbacks for a subscription to app configuration data: success, failure and cancel. */
public interface AppConfigCallback extends SubscriptionCallback {
}
