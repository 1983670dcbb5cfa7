/*
 * Single-method interface that exposes one untyped value through getValue.
 */
package unnamed;

public interface SliceAction {
    Object getValue();
}
