package unnamed;

import android.view.Choreographer;

/** Runs callbacks on the next display frames through a Choreographer. */
public final class FrameHost {
    public final Choreographer choreographer;

    public FrameHost(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
