package unnamed;

import java.text.Collator;
import java.util.Locale;

/** Sorts names the way the user's locale orders them, through collation keys. */
public final class NameCollation {
    public final Collator collator;

    public NameCollation(Locale locale) {
        this.collator = Collator.getInstance(locale);
    }
}
