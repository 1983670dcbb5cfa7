/*
 * Mutable holder for width and height values plus enabled and visible flags.
 */
package unnamed;

public final class BridgeState {
    public int widthValue;
    public int heightValue;
    public boolean enabled;
    public boolean visible;
}
