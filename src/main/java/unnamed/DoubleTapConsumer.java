/*
 * Callbacks that tell whether a double tap should be claimed.
 */
package unnamed;

public interface DoubleTapConsumer
{
    public abstract boolean consumesDoubleTap();
    public abstract boolean consumesDoubleTapEvent();
}
