package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * ClickAction that carries a new tile state to publish: the tile service peer hands the value to
 * onStateChanged, which redraws the tile. Equality and hashing go by the value alone.
 */
public final class PublishStateAction extends ClickAction {
    public final Object value;

    public PublishStateAction(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublishStateAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PublishStateAction) o).value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "PublishState(value=" + this.value + ")";
    }
}
