/*
 * Card definition that is always expanded and uses the single expand animation instance, with null
 * layout, title and subtitle. Both constructors store the same values, and the byte array argument
 * is not read. The variant number only picks a switch branch, and in every getter both branches
 * return the same value.
 */
package unnamed;

import android.content.Context;

public final class CardContentSpec implements CardDefinition {
    private final int variant;
    private final CardExpansionState expansionState;
    private final CardAnimation animation;

    /**
     * The extra array parameter gives a second constructor signature; the factory passes null for
     * it.
     */
    public CardContentSpec(int i, byte[] bArr) {
        this.variant = i;
        this.expansionState = CardExpansionState.ALWAYS_EXPANDED;
        this.animation = CardExpandAnimation.INSTANCE;
    }

    public CardContentSpec(int i) {
        this.variant = i;
        this.expansionState = CardExpansionState.ALWAYS_EXPANDED;
        this.animation = CardExpandAnimation.INSTANCE;
    }

    @Override
    public final CardExpansionState getExpansionState() {
        // Variant 0 and every other variant return the same stored ALWAYS_EXPANDED state.
        switch (this.variant) {
            case 0:
                return this.expansionState;
            default:
                return this.expansionState;
        }
    }

    @Override
    public final CardAnimation getContent() {
        switch (this.variant) {
            case 0:
                return this.animation;
            default:
                return this.animation;
        }
    }

    @Override
    public final IconResolver getCardLayout() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final String getTitle(Context context) {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final String getSubtitle(Context context) {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
