package unnamed;

/**
 * What a receiver's action gives back to the broadcast's sender (an ordered broadcast, or a
 * PendingIntent sent with an OnFinished callback): ReceiverBinder sets it as the broadcast's result
 * code and data for receivers whose shouldRegister() says so.
 */
public interface ReceiverResult {
    int getResultCode();

    /** The text handed back with the code, or null for none. */
    String getResultData();
}
