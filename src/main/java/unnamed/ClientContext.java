package unnamed;

/**
 * The AICore client an on-device model session runs through: {@link LlmServiceOptions} keeps it
 * as the session's client, and {@link LlmServiceClient} connects it to the AICore service when
 * the session's client is created.
 */
public interface ClientContext {

    /** Starts binding to the AICore service, so requests can be sent once it is connected. */
    void connect();
}
