/*
 * Disconnects a connection only when its state still carries the disconnect token this function
 * was created with; if a reuse bumped the token, say from 4 to 5, the state is returned untouched.
 * A failed disconnect is only logged, and the state still becomes disconnected.
 */
package unnamed;

public final class DelayedDisconnect implements com.google.common.base.Function {
    public final int generation;

    public DelayedDisconnect(int generation) {
        this.generation = generation;
    }

    @Override
    public final Object apply(Object input) {
        ConnectionState state = (ConnectionState) input;
        if (state.disconnectToken != this.generation) {
            return state;
        }
        try {
            ((ServiceHandle) state.connection.get()).disconnect();
        } catch (Throwable th) {
            Throwables.logWithCause(ConnectionManagerImpl.LOGGER.atWarning(), "<DWB> Failed to disconnect after delay", "com/google/android/apps/wellbeing/common/connection/impl/ConnectionManagerImpl", "lambda$scheduleDisconnect$7", (char) 460, "ConnectionManagerImpl.java", th);
        }
        return state.disconnected();
    }
}
