/*
 * Supplies one ReceiverDispatcher2 through a single getter named for the activity client.
 */
package unnamed;

public interface ActivityRecognitionProvider {
    ReceiverDispatcher2 getActivityClient();
}
