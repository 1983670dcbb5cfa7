/*
 * Lets a fragment supply a locale; null defers to its parent.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
   Locale getLocale();
}
