package unnamed;

/**
 * An empty spacer row in a settings list. It has no content, so two spacers are equal when their
 * order and visibility flags are.
 */
public final class SpaceItem implements SettingsItem {
    private final int order;
    private final int visibilityFlags;

    public SpaceItem(int order, int visibilityFlags) {
        this.order = order;
        this.visibilityFlags = visibilityFlags;
    }

    /** A spacer with the visibility flags of the other settings rows (2). */
    public static SpaceItem create(int order) {
        return new SpaceItem(order, 2);
    }

    public static SpaceItem create(int order, int visibilityFlags) {
        return new SpaceItem(order, visibilityFlags);
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public int getVisibilityFlags() {
        return visibilityFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SpaceItem)) {
            return false;
        }
        SpaceItem that = (SpaceItem) o;
        return order == that.order && visibilityFlags == that.visibilityFlags;
    }

    @Override
    public int hashCode() {
        return order * 31 + visibilityFlags;
    }

    @Override
    public String toString() {
        return "SpaceItem(order=" + order + ", visibilityFlags=" + visibilityFlags + ")";
    }
}
