package unnamed;

import java.util.List;

/** Mindful-nudge app picker state: the most apps that may be checked and the apps to list. */
public final class MindfulNudgeState {
    public final long limit;
    public final List apps;

    public MindfulNudgeState(long limit, List apps) {
        this.limit = limit;
        this.apps = apps;
    }
}
