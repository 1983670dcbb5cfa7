/*
 * Exposes a WindDownPausedViewHolder to callers through one getter.
 */
package unnamed;

public interface HasWindDownPausedViewHolder {
    WindDownPausedViewHolder getPausedViewHolder();
}
