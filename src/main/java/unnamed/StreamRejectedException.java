package unnamed;

import java.io.IOException;

/** Thrown when a fetched stream is present but its stream spec does not accept it. */
public final class StreamRejectedException extends IOException {
    public StreamRejectedException() {
        super("Stream rejected by its spec");
    }
}
