/*
 * Resets the owner's list state: drops cached labels so app info reloads, takes a collator for the
 * current default locale, clears the cache, and publishes a null result under the content key.
 */
package unnamed;

import android.icu.text.Collator;

import java.util.Locale;

public final class ListStateResetter implements AppInfoListener {

    final FocusModeItemBuilder owner;

    public ListStateResetter(FocusModeItemBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        FocusModeItemBuilder owner = this.owner;
        owner.labels = null;
        owner.collator = Collator.getInstance(Locale.getDefault());
        owner.cache.clear();
        owner.themeProvider.d(ImmediateResults.w(null), "focus_mode_list_items_content_key");
    }
}
