/*
 * Memberless marker interface implemented by the status and navigation bar mixins.
 */
package unnamed;

public interface LayoutMixin {
}
