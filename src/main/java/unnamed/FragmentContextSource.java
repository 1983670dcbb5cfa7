package unnamed;

import android.content.Context;
import java.util.Locale;

/**
 * What a peered fragment hands to its children: the component-aware context it wraps around the
 * host context, and the locale it wants its views shown in (null for the device locale).
 */
public interface FragmentContextSource {
    /** The component-aware wrapper of the fragment's context; null while detached. */
    @Deprecated
    Context componentContext();

    /** The locale the fragment's views use; null when the device locale applies. */
    Locale getCustomLocale();
}
