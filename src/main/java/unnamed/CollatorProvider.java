package unnamed;

import java.text.Collator;
import java.util.Locale;

/** Holds the collator that sorts labels in the order of the given locale. */
public final class CollatorProvider {
    public final Collator collator;

    public CollatorProvider(Locale locale) {
        this.collator = Collator.getInstance(locale);
    }
}
