package unnamed;

/**
 * The converters of DndPolicy's repeated enum fields, chosen by the field that makes one: 2 and 3
 * are the allowed priority categories (DndPriorityCategory), 4 and 5 the allowed visual effects
 * (DndVisualEffect). A number that the enum doesn't know reads as the enum's unknown value, as
 * proto2 enums do.
 */
public final class EnumListConverter implements MessageParser {
    private final int field;

    public EnumListConverter(int field) {
        this.field = field;
    }

    @Override
    public Object convert(Integer number) {
        switch (field) {
            case 2:
            case 3: {
                DndPriorityCategory category = DndPriorityCategory.fromValue(number);
                return category == null ? DndPriorityCategory.UNKNOWN_PRIORITY_CATEGORY : category;
            }
            default: {
                DndVisualEffect effect = DndVisualEffect.fromValue(number);
                return effect == null ? DndVisualEffect.UNKNOWN_VISUAL_EFFECT : effect;
            }
        }
    }
}
