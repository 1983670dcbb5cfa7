package unnamed;

/**
 * The connection-failure listener that Play Services client constructors take (FeedbackClient,
 * FacsCacheClient); the same contract as {@link ConnectionFailureListener}, under the name those
 * clients use.
 */
public interface ConnectionFailedListener extends ConnectionFailureListener {
}
