package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Applies an activity update event to the stored activity proto being built. */
public interface ActivityUpdater {
    /** Writes the event into the builder; the future completes when the update is done. */
    ListenableFuture update(ProtoBuilder builder, ActivityUpdateEvent event);
}
