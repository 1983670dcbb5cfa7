/*
 * Turns a previous AppsState into an AsyncFuture through toListenable.
 */
package unnamed;

public interface ListenableConverter {
    AsyncFuture toListenable(AppsState previousAppsState);
}
