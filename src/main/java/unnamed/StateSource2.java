/*
 * Single-method interface for any source of a NotificationsState value.
 */
package unnamed;

public interface StateSource2 {
    NotificationsState provideState();
}
