/*
 * Describes an array type by its item type. Two such types are compatible when their item types
 * are, and equal when the base fields and the item types match.
 */
package unnamed;

import java.util.Set;

/** App-function type metadata for a list (or array) whose items all have {@link #itemType}. */
public class ListSchema extends AbstractType {
    public final AbstractType itemType;

    public ListSchema(AbstractType itemType, boolean isNullable, String description) {
        super(isNullable, description);
        this.itemType = itemType;
    }

    @Override
    public void checkCompatibility(AbstractType other, SchemaRegistry thisRegistry, SchemaRegistry otherRegistry, Set seen) {
        // requireKind checks other against otherRegistry as a ListSchema before its item type is
        // read. The item check recurses with the same seen set.
        AbstractType anchored = requireKind(other, otherRegistry, ListSchema.class);
        itemType.checkCompatibility(((ListSchema) anchored).itemType, thisRegistry, otherRegistry, seen);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListSchema && super.equals(other) && itemType.equals(((ListSchema) other).itemType);
    }

    @Override
    public int hashCode() {
        // Mixes the base hash with the item type's hash, so schemas that equals accepts hash
        // alike.
        return super.hashCode() * 31 + itemType.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionArrayTypeMetadata(itemType=" + itemType + ", isNullable=" + isNullable + ", description=" + description + ")";
    }
}
