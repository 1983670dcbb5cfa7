package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link SmartWrapFragmentPeer#renderCards}: when the card pager's scope is
 * invalidated it draws the pager again with the same arguments, forcing the changed flags. The
 * kind given by the caller names the call site only.
 */
public final class RenderCardsBlock implements Function2 {
    private final SmartWrapFragmentPeer peer;
    private final List cards;
    private final List items;
    private final Function1 onAction;
    private final Function2 gestureHandler;
    private final int changed;

    public RenderCardsBlock(SmartWrapFragmentPeer peer, List cards, List items, Function1 onAction, Function2 gestureHandler, int changed, int kind) {
        this.peer = peer;
        this.cards = cards;
        this.items = items;
        this.onAction = onAction;
        this.gestureHandler = gestureHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        this.peer.renderCards(this.cards, this.items, this.onAction, this.gestureHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
