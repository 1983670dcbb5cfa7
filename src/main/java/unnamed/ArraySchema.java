package unnamed;

/**
 * The list type metadata in the older constructor form without a description, as the v1
 * device-state schema builds it; otherwise a {@link ListSchema}.
 */
public final class ArraySchema extends ListSchema {
    public ArraySchema(AbstractType itemType, boolean isNullable) {
        super(itemType, isNullable, "");
    }
}
