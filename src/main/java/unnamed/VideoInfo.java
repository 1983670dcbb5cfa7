package unnamed;

import java.time.Duration;

/**
 * What an education video card shows about its video: how long the video runs.
 */
public final class VideoInfo {
    /** The running time of the video. */
    public final Duration duration;

    public VideoInfo(Duration duration) {
        duration.getClass();
        this.duration = duration;
    }
}
