package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The channel that merged flow sources send into; the last finished source closes it. */
public interface ChannelScope extends SendChannel<Object> {
}
