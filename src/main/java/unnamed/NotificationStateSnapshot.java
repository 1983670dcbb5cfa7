/*
 * Immutable value that pairs an optional last notification id with a map from ids to
 * NotificationState, and resolves that id to a NotificationInfo when it can. The two-argument
 * constructor rejects a null map through getClass but accepts a null id; create and the other
 * constructors all end there. equals, hashCode and toString each use both fields, so two snapshots
 * match when their ids and map contents are equal.
 */
package unnamed;

import android.app.Notification;

import java.util.Map;

public final class NotificationStateSnapshot {
    public final Integer lastNotificationId;
    public final Map idToNotificationState;

    public NotificationStateSnapshot(Integer lastNotificationId, Map idToNotificationState) {
        idToNotificationState.getClass();
        this.lastNotificationId = lastNotificationId;
        this.idToNotificationState = idToNotificationState;
    }

    /**
     * Returns null in three cases: no id, no map entry for the id, or an entry whose notification
     * is null; only otherwise is a NotificationInfo built.
     */
    public final NotificationInfo toNotificationInfo() {
        Integer id = this.lastNotificationId;
        if (id == null) {
            return null;
        }
        NotificationState state = (NotificationState) idToNotificationState.get(id);
        if (state != null) {
            Notification notification = state.getNotification();
            if (notification != null) {
                return new NotificationInfo(this.lastNotificationId, notification);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationStateSnapshot)) {
            return false;
        }
        NotificationStateSnapshot other = (NotificationStateSnapshot) o;
        if (!ObjectUtils.areEqual(lastNotificationId, other.lastNotificationId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(idToNotificationState, other.idToNotificationState)) {
            return false;
        }
        return true;
    }

    public NotificationStateSnapshot(byte[] bytes) {
        this(null, ListUtils.newHashMap());
    }

    public NotificationStateSnapshot() {
        // This is the only one-argument constructor, so this(null) resolves to the byte[]
        // constructor, which gives a null id and the map from ListUtils.newHashMap.
        this(null);
    }

    public static final NotificationStateSnapshot create(Integer integer, Map map) {
        return new NotificationStateSnapshot(integer, map);
    }

    @Override
    public final int hashCode() {
        Integer id = this.lastNotificationId;
        // Example: a null id with an empty map gives 0 * 31 + 0 = 0.
        return (id == null ? 0 : id.hashCode()) * 31 + idToNotificationState.hashCode();
    }

    @Override
    public final String toString() {
        Integer id = this.lastNotificationId;
        Map map = this.idToNotificationState;
        return "State(lastNotificationId=" + id + ", idToNotificationState=" + map + ")";
    }
}
