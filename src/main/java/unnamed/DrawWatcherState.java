package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link DrawWatcher} keeps: whether its view has drawn its first frame, and the callbacks
 * waiting for that frame, which are dropped once it is drawn.
 */
public final class DrawWatcherState {
    public boolean finished;
    public final List listeners = new ArrayList();

    public DrawWatcherState() {
    }
}
