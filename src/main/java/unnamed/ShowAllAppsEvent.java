/*
 * Stateless event: every instance equals any AbstractRenderable and hashes to 1, and the
 * constructor passes 0 to its superclass.
 */
package unnamed;

final class ShowAllAppsEvent extends AbstractRenderable {
    @Override
    public final String toString() {
        return "ShowAllAppsEvent{}";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof AbstractRenderable);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    public ShowAllAppsEvent() {
        super(0);
    }
}
