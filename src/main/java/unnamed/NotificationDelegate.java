/*
 * Notification controller that holds the context, notification manager, stores, queue and the
 * enabled and muted sets it is given. It also defines one shared default ChangeSet built once at
 * class load.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Set;

public final class NotificationDelegate implements NotificationController {
    public static final ChangeSet DEFAULT_CHANNEL_CONFIG;
    public final ActivityContext2 policy;
    public final Counter settingsStore;
    public final NotificationManager notificationManager;
    public final ComponentHost eventLogger;
    public final TaskQueue2 clock;
    public final EventStore2 channelStore;
    public final Context context;
    public final Set mutedSet;
    public final Set enabledSet;

    /**
     * Each argument, including both sets, is assigned directly with no null checks, so callers own
     * their contents.
     */
    public NotificationDelegate(Context context, Counter settingsStore, NotificationManager notificationManager, EventStore2 channelStore, TaskQueue2 clock, ComponentHost eventLogger, ActivityContext2 policy, Set enabledSet, Set mutedSet) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.notificationManager = notificationManager;
        this.channelStore = channelStore;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.policy = policy;
        this.enabledSet = enabledSet;
        this.mutedSet = mutedSet;
    }

    static {
        // Builds a nested ChangeSet holding value 1, places it under child key 4 of the outer set,
        // and freezes the result.
        ChangeSetBuilder config = ChangeSet.builder();
        ChangeSetBuilder nested = ChangeSet.builder();
        nested.addValue(1);
        config.putChild(4, nested);
        DEFAULT_CHANNEL_CONFIG = config.build();
    }
}
