/*
 * Single-method interface that supplies an AppInfoSource through getFuture.
 */
package unnamed;

public interface ListStyle {
    AppInfoSource getFuture();
}
