/*
 * Converter whose kind chooses the card content it returns. Kinds 0 and 1 build new
 * CardContentSpec objects with those variants, 2 returns the shared wind-down empty content, and
 * any other kind returns the shared placeholder content, all without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CardContentFactory implements CardConverter {
    public static final CardContentFactory placeholderFactory = new CardContentFactory(3);
    public static final CardContentFactory windDownEmptyFactory = new CardContentFactory(2);
    public static final CardContentFactory expandedFactory = new CardContentFactory(1);
    private final int kind;

    public CardContentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object convert(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CardContentSpec(0);
            case 1:
                return new CardContentSpec(1, null);
            case 2:
                return WindDownEmptyCardContent.INSTANCE;
            default:
                return PlaceholderCardContent.INSTANCE;
        }
    }
}
