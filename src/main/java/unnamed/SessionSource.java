/*
 * Single-method interface for any source of a NotificationsState session.
 */
package unnamed;

public interface SessionSource {
    NotificationsState provideSession();
}
