package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a list composable with the parameters and change flags captured at creation, so the call
 * can be re-run on its own.
 */
public final class ContentPlacer implements Function2 {
    public final ComposeModifier modifier;
    public final LazyListStateHolder state;
    public final ContentPaddingValues contentPadding;
    public final Orientation orientation;
    public final LazyItemProvider itemProvider;
    public final boolean reverseLayout;
    public final ScrollGestureConfig gestureConfig;
    public final Defaults defaults;
    public final OverscrollHandler overscroll;
    public final HorizontalAligner horizontalAligner;
    public final VerticalAligner verticalAligner;
    public final ListArrangement arrangement;
    public final ScrollSpec scrollSpec;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;

    public ContentPlacer(ComposeModifier modifier, LazyListStateHolder state, ContentPaddingValues contentPadding,
            Orientation orientation, LazyItemProvider itemProvider, boolean reverseLayout,
            ScrollGestureConfig gestureConfig, Defaults defaults, OverscrollHandler overscroll,
            HorizontalAligner horizontalAligner, VerticalAligner verticalAligner, ListArrangement arrangement,
            ScrollSpec scrollSpec, ComposableContent content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.itemProvider = itemProvider;
        this.reverseLayout = reverseLayout;
        this.gestureConfig = gestureConfig;
        this.defaults = defaults;
        this.overscroll = overscroll;
        this.horizontalAligner = horizontalAligner;
        this.verticalAligner = verticalAligner;
        this.arrangement = arrangement;
        this.scrollSpec = scrollSpec;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces the replayed call to treat its inputs as changed.
        int forced = changed | 1;
        // Normalizes the per-parameter change bit groups before the call is replayed
        int changed1Low = changed1 & 0x12492492;
        int forcedLow = forced & 0x12492492;
        int changed1High = changed1 & 0x24924924;
        int forcedHigh = forced & 0x24924924;
        // Arguments must match the parameter order of lazyList exactly; the two ints carry change
        // bits for the first and second group of parameters.
        ListComposables.lazyList(modifier, state, contentPadding, orientation, itemProvider, reverseLayout,
                gestureConfig, defaults, overscroll, horizontalAligner, verticalAligner, arrangement, scrollSpec,
                content, composer,
                forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow << 1 & forcedHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High);
        return Unit.INSTANCE;
    }
}
