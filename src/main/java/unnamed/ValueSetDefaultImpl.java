package unnamed;

/**
 * The converters of PriorityCategoryConfig's repeated enum fields. PriorityCategoryConfig is the
 * same message as DndPolicy, and its converters number the four lists from 4 where DndPolicy's
 * {@link EnumListConverter} numbers them from 2: 4 and 5 hold priority categories, 6 and 7 visual
 * effects. The conversion itself is EnumListConverter's.
 */
public final class ValueSetDefaultImpl implements MessageParser {
    // DndPolicy's converter for the same list, so both messages read their lists the same way.
    private final EnumListConverter converter;

    public ValueSetDefaultImpl(int field) {
        this.converter = new EnumListConverter(field - 2);
    }

    @Override
    public Object convert(Integer number) {
        return converter.convert(number);
    }
}
