/*
 * Reacts to any broadcast it receives, without checking the intent. It gives the owning
 * AppNameComparator a collator for the current default locale and empties its key cache.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.text.Collator;

import java.util.Locale;

final class LocaleChangeReceiver extends BroadcastReceiver {

    final AppNameComparator owner;

    public LocaleChangeReceiver(AppNameComparator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (this) {
            AppNameComparator appNameComparator = owner;
            appNameComparator.collator = Collator.getInstance(Locale.getDefault());
            // Without clearing, keys already cached from the old collator would go on being
            // compared.
            appNameComparator.collationKeys.clear();
        }
    }
}
