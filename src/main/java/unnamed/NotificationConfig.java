/*
 * Immutable holder of a task-kind set, a notification and a settable future, with a copy that
 * keeps chosen fields by bitmask.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class NotificationConfig {
    public final EnumSetView channel;
    public final NotificationInfo notification;
    public final SettableFuture options;

    public NotificationConfig(byte[] marker) {
        // The default config has an empty TaskKind set, no notification and no future.
        this(WellbeingUtils.emptyEnumSet(TaskKind.class), null, null);
    }

    public static NotificationConfig copy(NotificationConfig notificationConfig, EnumSetView channel, NotificationInfo notification, SettableFuture options, int flags) {
        // Bits 1, 2 and 4 keep channel, notification and options from the source; an unset bit
        // uses the argument instead.
        if ((flags & 1) != 0) {
            channel = notificationConfig.channel;
        }
        EnumSetView kinds = channel;
        if ((flags & 2) != 0) {
            notification = notificationConfig.notification;
        }
        NotificationInfo notification2 = notification;
        if ((flags & 4) != 0) {
            options = notificationConfig.options;
        }
        // Fails with NullPointerException when the resulting kind set is null.
        kinds.getClass();
        return new NotificationConfig(kinds, notification2, options);
    }

    public NotificationConfig(EnumSetView channel, NotificationInfo notification, SettableFuture options) {
        this.channel = channel;
        this.notification = notification;
        this.options = options;
    }

    public NotificationConfig() {
        this((byte[]) null);
    }
}
