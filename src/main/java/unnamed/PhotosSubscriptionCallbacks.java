/*
 * Reacts to the fragment peer's UI data subscription. Errors are logged at severe level with their
 * cause. Each successful PhotosSpeedbumpUiData is rendered into the fragment's preference root.
 * onSuccess creates the intro, illustration, category and select-photos preferences only when
 * their keys are absent, so repeated results update existing entries instead of adding duplicates.
 * It requires the main thread and does nothing while the fragment has no preference root.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpIllustrationPreference;

import java.util.Optional;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import com.google.common.flogger.GoogleLogger;

public final class PhotosSubscriptionCallbacks implements SubscriptionCallback {
    final PhotosSpeedbumpFragmentPeer peer;

    public PhotosSubscriptionCallbacks(PhotosSpeedbumpFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        // A null cause throws NullPointerException here, before anything is logged.
        e.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) PhotosSpeedbumpFragmentPeer.LOGGER.atSevere()).withCause(e)
                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/photosspeedbump/PhotosSpeedbumpFragmentPeer$photosSubscriptionCallbacks$<anonymous>",
                "onError", 85, "PhotosSpeedbumpFragmentPeer.kt")).log("Failed to load PhotosSpeedbumpUiData.");
    }

    @Override
    public final void onSuccess(Object o) {
        PhotosSpeedbumpUiData data = (PhotosSpeedbumpUiData) o;
        data.getClass();
        // Preferences are changed below, so this must run on the main thread.
        WellbeingUtils.checkMainThread();
        Object peerValue;
        // The peer is read through peerHolder; the same object is later captured by the
        // select-photos click listener.
        Object peerObject = peerValue = this.peer.peerHolder.peer;
        PhotosSpeedbumpFragmentPeer fragmentPeer = (PhotosSpeedbumpFragmentPeer) peerValue;
        PhotosSpeedbumpFragment fragment = fragmentPeer.fragment;
        PreferenceGroup group = fragment.getPreferenceRoot();
        // No root exists before onCreatePreferences, so an early result is dropped rather than
        // kept for later.
        if (group != null) {
            Context context = fragment.requireHostContext();
            if (group.findPreference("photos_speedbump_top_intro") == null) {
                Preference preference = new TopIntroPreference(context, null, null);
                preference.setKey("photos_speedbump_top_intro");
                // The intro is placed first with order 0, and the category later with order 2.
                preference.setOrder(0);
                preference.setTitle(context.getString(2131821612));
                preference.ab();
                group.addPreference(preference);
            }
            List photos = data.photosToDisplay;
            PhotosSpeedbumpIllustrationPreference preference = (PhotosSpeedbumpIllustrationPreference) group.findPreference("photos_speedbump_illustration");
            if (preference != null) {
                // An existing illustration is kept and only gets the new photo list.
                preference.photos.update(photos);
            } else {
                CoroutineContext coroutineContext = fragmentPeer.coroutineContext;
                PhotosSpeedbumpIllustrationPreference preference1 = new PhotosSpeedbumpIllustrationPreference(context,
                        coroutineContext);
                preference1.I("photos_speedbump_illustration");
                preference1.J(1);
                preference1.photos.update(photos);
                group.ag(preference1);
            }
            PreferenceCategory category = (PreferenceCategory) group.findPreference("photos_speedbump_category");
            if (category == null) {
                category = new PreferenceCategory(context, null);
                category.setKey("photos_speedbump_category");
                category.setOrder(2);
                category.setTitle(context.getString(2131821603));
                category.ab();
                group.addPreference(category);
            }
            // Counts all user-selected photos, not just the ones shown in the illustration.
            int size = data.allUserSelectedPhotos.size();
            Preference preference1 = category.findPreference("photos_speedbump_select_photos");
            if (preference1 == null) {
                preference1 = new Preference(context, null);
                preference1.setKey("photos_speedbump_select_photos");
                preference1.setTitle(context.getString(2131821608));
                preference1.H(ThemedIcon.IMAGE.load(context, null, false));
                preference1.ab();
                // The click listener is attached only when the preference is first created, so
                // later results reuse it.
                preference1.setOnPreferenceClickListener(new AppPickerPreferenceClickListener(peerObject, 6));
                category.addPreference(preference1);
            }
            // Summary shows the selected photo count, or nothing when none are selected.
            preference1.setSummary((CharSequence) (size == 0 ? Optional.empty()
                    : Optional.of(context.getResources().getQuantityString(2131755035, size, Integer.valueOf(size))))
                    .orElse(null));
        }
    }

    @Override
    public final void onComplete() {}
}
