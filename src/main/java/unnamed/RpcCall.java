package unnamed;

/**
 * One call of a remote method on a channel. The caller starts it with a listener, asks for
 * response messages, sends its request and half-closes; the listener hears the responses and the
 * close. Cancelling ends the call early.
 */
public abstract class RpcCall {

    /** Hears what the server sends on one call. */
    public abstract static class Listener {
        public void onMessage(Object message) {
        }

        /** The call ended: error is null when it succeeded. */
        public void onClose(Throwable error) {
        }
    }

    public abstract void start(Listener listener);

    /** Lets the server deliver count more messages to the listener. */
    public abstract void request(int count);

    public abstract void sendMessage(Object message);

    /** Tells the server that no more messages will be sent. */
    public abstract void halfClose();

    public abstract void cancel(String message, Throwable cause);
}
