/*
 * Exposes the RingBufferPool that the peer and the validator obtain through AccountComponents.get.
 */
package unnamed;

public interface ComponentProvider2 {
    RingBufferPool getComponent();
}
