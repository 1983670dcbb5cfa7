package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * The sending end that messages are handed to with {@code send(message, continuation)}; send
 * suspends while the receiver is not ready and fails once the channel is closed.
 */
public interface Handler extends SendChannel<Object> {
}
