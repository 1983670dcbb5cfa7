/*
 * Holds a collection of items and is compared and hashed by that collection, so two results with
 * equal collections are equal.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends TimeUtils2 {
    public final Collection items;

    public SuccessResult(Collection collection) {
        this.items = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // areEqual accepts null items on either side.
        return Intrinsics.areEqual(this.items, successResult.items);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when items is null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
