/*
 * Maps a wind-down state to a one-item list holding the description card. The description text
 * depends only on whether the dimming manager reports dimming active, not on the state's contents.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class WindDownDescriptionMapper implements SuspendInvoker {
    final WallpaperDimmingManager source;


    public WindDownDescriptionMapper(WallpaperDimmingManager showDimBeforeGrayscaleFlagDelegate) {
        this.source = showDimBeforeGrayscaleFlagDelegate;
    }

    @Override // unnamed.SuspendInvoker
    public final Object invoke(Object input, Continuation continuation) {
        WindDownState2 windDownState = (WindDownState2) input;
        // With dimming active the card uses the string that combines previews with dimming;
        // otherwise it uses the choose-features string.
        return CollectionsKt.listOf(new WindDownDescriptionCardContent(this.source.isDimmingActive() ? R.string.customize_your_night_combine_feature_previews_with_dimming : R.string.customize_your_night_choose_features_to_customize));
    }
}
