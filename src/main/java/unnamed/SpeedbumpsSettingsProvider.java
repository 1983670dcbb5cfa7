package unnamed;

import android.content.Context;

/**
 * Holds what the speedbumps settings screen needs to build its items: the context, the feature
 * flags word, the speedbumps manager and whether the store link may be shown as a fallback.
 */
public final class SpeedbumpsSettingsProvider {
    public final Context context;
    /** The feature support flags, as a long. */
    public final long featureFlags;
    public final SpeedbumpsManager speedbumpsManager;
    /** Whether the store listing item is offered when the feature is not available. */
    public final boolean showPlayStoreLink;

    public SpeedbumpsSettingsProvider(Context context, long featureFlags,
            SpeedbumpsManager speedbumpsManager, boolean showPlayStoreLink) {
        this.context = context;
        this.featureFlags = featureFlags;
        this.speedbumpsManager = speedbumpsManager;
        this.showPlayStoreLink = showPlayStoreLink;
    }
}
