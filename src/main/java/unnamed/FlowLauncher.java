package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;

/**
 * Makes the read-exception handlers of the app's proto data stores. Each store gets one for its
 * message and its own event type: when the store's file holds data that doesn't parse as the
 * message, the error is logged under the store's event type and the store starts again from the
 * message's default instance (which is written back to the file); any other read error (the file
 * can't be opened or read) is passed on to the store's readers.
 */
public final class FlowLauncher {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public FlowLauncher() {
    }

    /** The handler of the store that holds {@code defaultInstance}'s message. */
    public final ReadExceptionHandler handlerFor(MessageLite defaultInstance, LoggingEventType eventType) {
        return new ResetOnCorruption(defaultInstance, eventType);
    }

    /** Same as {@code launcher.handlerFor(defaultInstance, eventType)}. */
    public static ReadExceptionHandler handlerOf(FlowLauncher launcher, MessageLite defaultInstance,
            LoggingEventType eventType) {
        return launcher.handlerFor(defaultInstance, eventType);
    }

    private static boolean isCorruption(IOException exception) {
        return exception instanceof InvalidProtocolBufferException
                || exception.getCause() instanceof InvalidProtocolBufferException;
    }

    private static final class ResetOnCorruption extends ReadExceptionHandler {
        private final MessageLite defaultInstance;
        private final LoggingEventType eventType;

        ResetOnCorruption(MessageLite defaultInstance, LoggingEventType eventType) {
            this.defaultInstance = defaultInstance;
            this.eventType = eventType;
        }

        @Override
        public ListenableFuture handleReadException(IOException exception, Recovery recovery) {
            if (!isCorruption(exception)) {
                return Futures.immediateFailedFuture(exception);
            }
            logger.atWarning().withCause(exception).log("Error reading proto data store (%s).", eventType);
            return recovery.recover(Futures.immediateFuture(defaultInstance));
        }
    }
}
