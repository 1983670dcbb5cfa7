/*
 * Singleton element that creates FocusHighlightState nodes. It carries no data, so update does
 * nothing, and equality is identity with a fixed hash.
 */
package unnamed;

final class ViewStateFactory extends ModifierNodeElementBase {
    public static final ViewStateFactory instance = new ViewStateFactory();

    @Override
    public final ModifierNode create() {
        return new FocusHighlightState(0);
    }

    @Override
    public final void update(ModifierNode node) {
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -659549572;
    }

    public ViewStateFactory() {
        super(0);
    }
}
