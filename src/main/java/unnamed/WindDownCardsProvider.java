/*
 * Produces the wind-down search cards as an already-completed future, picking between two card
 * sets by switchingField. When switchingField is 0, windDownRepository is treated as a
 * WindDownRepository, and one card appears only while it is active. Otherwise windDownRepository
 * is treated as FeatureFlags, and one onboarding card appears unless the flags report it disabled.
 * Each card pairs a title, a keyword, a keyword list and a slice Uri built from that keyword.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownCardsProvider implements TaskProvider {
    private final int switchingField;
    private final Context context;
    /**
     * Typed Object because its real type depends on switchingField. A mismatched type throws
     * ClassCastException inside getCards.
     */
    private final Object windDownRepository;

    public WindDownCardsProvider(Context context, Object windDownRepository, int switchingField) {
        this.switchingField = switchingField;
        this.context = context;
        this.windDownRepository = windDownRepository;
    }

    @Override
    public final ListenableFuture getCards() {
        ListenableFuture indexableSlices;
        int switchingField = this.switchingField;
        Object windDownRepository = this.windDownRepository;
        // Any value other than 0, such as 1 or -1, takes the FeatureFlags branch.
        if (switchingField == 0) {
            if (!((WindDownRepository) windDownRepository).isActive()) {
                indexableSlices = Futures.immediateFuture(ImmutableList.of());
            } else {
                final Context context = this.context;
                String title = context.getString(R.string.wellbeing_wind_down_card_title);
                String keyword = context.getString(R.string.settings_wellbeing_wind_down);
                // Only the title serves as a search keyword here, while the onboarding branch adds
                // the wind-down name as a second one.
                ImmutableList<String> keywords = ImmutableList.of(title);
                Uri uri = SliceUris.buildUri(context, keyword, true).build();
                ImmutableList<IndexableSlice> build = ImmutableList.of(new IndexableSlice(title, keyword, keywords, uri));
                ListenableFuture immediateFuture = Futures.immediateFuture(build);
                indexableSlices = immediateFuture;
            }
        } else if (((FeatureFlags) windDownRepository).isDisabled()) {
            indexableSlices = Futures.immediateFuture(ImmutableList.of());
        } else {
            final Context context2 = this.context;
            String string = context2.getString(R.string.winddown_onboarding_card_title);
            String keyword2 = context2.getString(R.string.winddown_onboarding_accessible_page_title);
            ImmutableList<String> of = ImmutableList.of(string, context2.getString(R.string.wind_down_name));
            Uri uri2 = SliceUris.buildUri(context2, keyword2, true).build();
            ImmutableList<IndexableSlice> build2 = ImmutableList.of(new IndexableSlice(string, keyword2, of, uri2));
            ListenableFuture immediateFuture2 = Futures.immediateFuture(build2);
            indexableSlices = immediateFuture2;
        }
        return indexableSlices;
    }
}
