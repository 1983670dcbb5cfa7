/*
 * On change, drops the builder's cached labels and collation keys and takes a collator for the
 * current default locale, so later loads refetch the labels and later sorts rebuild the keys.
 */
package unnamed;

import android.icu.text.Collator;

import java.util.Locale;

public final class ResetCallback implements ChangeListener {
    final UsageItemsBuilder builder;

    public ResetCallback(UsageItemsBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onChanged() {
        this.builder.labels = null;
        this.builder.collator = Collator.getInstance(Locale.getDefault());
        this.builder.itemCache.clear();
        this.builder.timeFormatter.update(ConfigFactory.of(null), "focus_mode_list_items_content_key");
    }
}
