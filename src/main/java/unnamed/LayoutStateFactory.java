/*
 * Supplies element state for one Layout2, with newState wrapping that shared owner in a new
 * LayoutElementNode.
 */
package unnamed;

public final class LayoutStateFactory extends NodeElement
{

    final Layout2 owner;

    public LayoutStateFactory(Layout2 owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public final ElementNode newState() {
        return new LayoutElementNode(owner);
    }

    @Override
    public final void releaseState(ElementNode state) {
        LayoutElementNode node = (LayoutElementNode)state;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
