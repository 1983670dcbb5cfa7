/*
 * Immutable event naming the component whose details should be shown. It rejects a null name at
 * construction, and equality and hashing use only that name.
 */
package unnamed;

public final class ShowComponentDetailsEvent extends AbstractItemDataSource {
    private final LabelMessage componentName;

    public ShowComponentDetailsEvent(LabelMessage componentName) {
        if (componentName == null) {
            throw new NullPointerException("Null componentName");
        }
        this.componentName = componentName;
    }

    @Override // unnamed.AbstractItemDataSource
    public final LabelMessage getAppData() {
        return this.componentName;
    }

    @Override
    public final String toString() {
        return "ShowComponentDetailsEvent{componentName=" + this.componentName.toString() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractItemDataSource) {
            // Any AbstractItemDataSource whose getAppData equals this name counts as equal, which
            // matches the hash of 1000003 xor the name's hash.
            return this.componentName.equals(((AbstractItemDataSource) obj).getAppData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.componentName.hashCode();
    }
}
