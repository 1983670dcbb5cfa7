/*
 * Reacts to a change notification by discarding the builder's cached app info, replacing its
 * collator with one for the current default locale and clearing the collation keys built by the
 * old collator. It then stores a finished null future under the focus mode list items content key.
 */
package unnamed;

import android.icu.text.Collator;

import java.util.Locale;

public final class CollatorResetCallback implements ChangeListener {
    final FocusListItemBuilder listBuilder;

    public CollatorResetCallback(FocusListItemBuilder focusListItemBuilder) {
        this.listBuilder = focusListItemBuilder;
    }

    @Override
    public final void onChanged() {
        FocusListItemBuilder focusListItemBuilder = this.listBuilder;
        focusListItemBuilder.cachedAppInfo = null;
        focusListItemBuilder.collator = Collator.getInstance(Locale.getDefault());
        // Keys from different collators cannot be meaningfully compared, so the cache must be
        // emptied whenever the collator changes.
        this.listBuilder.sortKeyCache.clear();
        this.listBuilder.dataStore.put(CompletedFutures.of(null), "focus_mode_list_items_content_key");
    }
}
