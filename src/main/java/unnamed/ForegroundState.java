/*
 * Immutable snapshot of foreground service state: the running service peers, the current
 * notification and whether a foreground service should be attached. Changes go through copy, which
 * keeps the chosen fields and replaces the rest, and through of, which rejects a null set.
 */
package unnamed;

import java.util.Set;

public final class ForegroundState {
    public final NotificationInfo notification;
    public final Set runningServices;
    public final boolean shouldAttachForegroundService;

    /**
     * The marker constructor gives the empty state: no services, no notification and an attach
     * flag of false.
     */
    public ForegroundState(byte[] marker) {
        this(WellbeingUtils.emptySet(), null, false);
    }

    public ForegroundState(Set runningServices, NotificationInfo notification, boolean shouldAttachForegroundService) {
        this.runningServices = runningServices;
        this.notification = notification;
        this.shouldAttachForegroundService = shouldAttachForegroundService;
    }

    public static final ForegroundState of(Set runningServices, NotificationInfo notification, boolean shouldAttachForegroundService) {
        // getClass throws NullPointerException on a null set, so every state built here has a set.
        runningServices.getClass();
        return new ForegroundState(runningServices, notification, shouldAttachForegroundService);
    }

    /**
     * Bit 1 keeps runningServices, bit 2 keeps the notification and bit 4 keeps the attach flag;
     * each unset bit takes the argument. Example: flags 1 keeps the services and uses the given
     * notification and flag.
     */
    public static ForegroundState copy(ForegroundState foregroundState, Set runningServices, NotificationInfo notification, boolean shouldAttachForegroundService, int flags) {
        if ((flags & 1) != 0) {
            runningServices = foregroundState.runningServices;
        }
        Set services = runningServices;
        if ((flags & 2) != 0) {
            notification = foregroundState.notification;
        }
        NotificationInfo info = notification;
        if ((flags & 4) != 0) {
            shouldAttachForegroundService = foregroundState.shouldAttachForegroundService;
        }
        return of(services, info, shouldAttachForegroundService);
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this == object) {
            areEqual = true;
        } else {
            if (!(object instanceof ForegroundState)) {
                return false;
            }
            else {
                areEqual = true;
            }
            ForegroundState foregroundState = (ForegroundState) object;
            // Equality needs all three fields to match, and any mismatch clears areEqual.
            if (!ObjectUtils.areEqual(runningServices, foregroundState.runningServices)) {
                areEqual = false;
            }
            if (!ObjectUtils.areEqual(notification, foregroundState.notification)) {
                areEqual = false;
            }
            if (shouldAttachForegroundService != foregroundState.shouldAttachForegroundService) {
                areEqual = false;
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        int hash = this.runningServices.hashCode();
        NotificationInfo notification = this.notification;
        // Combines the fields as ((services * 31) + notification) * 31 + flag, using 0 for a null
        // notification. These are the same fields that equals compares.
        return (((hash * 31) + (notification == null ? 0 : notification.hashCode())) * 31) + SharedHelpers.hashBoolean(shouldAttachForegroundService);

    }

    @Override
    public final String toString() {
        return "State(runningServices=" + runningServices + ", notification=" + notification + ", shouldAttachForegroundService=" + shouldAttachForegroundService + ")";
    }

    public ForegroundState() {
        this((byte[]) null);
    }
}
