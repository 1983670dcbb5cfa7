package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.function.Consumer;

/**
 * Adds the promo card, when there is one, to the app data list being built: wraps it in a list
 * item owned by the list's peer and appends it to the builder.
 */
public final class ItemAppender implements Consumer<Object> {
    public final Object owner;
    public final Object builder;
    private final int kind;

    public ItemAppender(AppDataListPeer owner, ImmutableList.Builder builder, int kind) {
        this.owner = owner;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object card) {
        ((ImmutableList.Builder) builder).add(new PromoCardItem((AppDataListPeer) owner, (PromoCard) card));
    }
}
