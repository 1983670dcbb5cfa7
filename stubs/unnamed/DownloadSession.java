// Stand-in for the AICore client library's downloadable model feature: not the real service.
package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The model feature a download is for, as the model store's download callbacks report it to a
 * {@link DownloadListener}. WellbeingAiCoreClient handles AICore features as
 * {@link Feature}s (name and version) and logs download events against the feature, so the
 * stand-in is such a feature: the one the download was started for.
 */
public final class DownloadSession extends Feature {
    /** The download of {@code feature}; it carries the feature's name and version. */
    public DownloadSession(Feature feature) {
        super(feature.getName(), feature.getVersion());
    }
}
