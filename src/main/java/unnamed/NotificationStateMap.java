/*
 * Value type pairing the ID of the last notification with a map of states by ID.
 * toNotificationWithId resolves the last ID through the map into a NotificationWithId, and equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import android.app.Notification;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds all tracked {@link NotificationState}s keyed by IDs, and the ID of the last notification.
 */
public final class NotificationStateMap {
  /** ID of the last notification. */
  public final Integer lastNotificationId;
  /** Mapping between notification IDs and their {@link NotificationState}. */
  public final Map idToNotificationState;

  public NotificationStateMap(Integer lastNotificationId, Map idToNotificationState) {
    this.lastNotificationId = lastNotificationId;
    this.idToNotificationState = idToNotificationState;
  }

  /**
   * Returns the notification tagged as last, or {@code null} if there is none.
   */
  public final NotificationWithId toNotificationWithId() {
    // Three cases give null: no last ID, an ID missing from the map, and a state with no
    // Notification such as InactiveNotificationState. For example, with last ID 5 and map {5 →
    // Inactive} the result is null, while {5 → Active(n)} yields NotificationWithId(5, n).
    Integer lastNotificationId = this.lastNotificationId;
    if (lastNotificationId == null) {
      return null;
    }
    NotificationState state = (NotificationState) this.idToNotificationState.get(lastNotificationId);
    Notification notification;
    if (state == null) {
      notification = null;
    } else {
      notification = state.getNotification();
    }
    if (notification == null) {
      return null;
    }
    return new NotificationWithId(this.lastNotificationId, notification);
  }

  public NotificationStateMap(byte[] unused) {
    // The byte[] argument is ignored; this and the no-argument constructor start with no last ID
    // and an empty map.
    this(null, Collections.emptyMap());
  }

  public NotificationStateMap() {
    this((byte[]) null);
  }

  public static final NotificationStateMap of(Integer lastNotificationId, Map idToNotificationState) {
    return new NotificationStateMap(lastNotificationId, idToNotificationState);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationStateMap)) {
      return false;
    }
    NotificationStateMap otherMap = (NotificationStateMap) other;
    if (!Intrinsics.areEqual(lastNotificationId, otherMap.lastNotificationId)) {
      return false;
    }
    if (!Intrinsics.areEqual(idToNotificationState, otherMap.idToNotificationState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Integer lastNotificationId = this.lastNotificationId;
    // A null ID contributes 0. With ID 3 the result is 93 plus the map's hash, and with no ID it
    // is just the map's hash.
    return (lastNotificationId == null ? 0 : lastNotificationId.hashCode()) * 31
        + idToNotificationState.hashCode();
  }

  @Override
  public final String toString() {
    return "State(lastNotificationId=" + lastNotificationId
        + ", idToNotificationState=" + idToNotificationState + ")";
  }
}
