/*
 * CoughSnoreCardView casts its component to this interface and calls onViewReady during
 * construction.
 */
package unnamed;

public interface CoughSnoreCardListener {
    public abstract void onViewReady();
}
