package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The one interval of a pager's lazy layout: every page shares the same composable content and the
 * optional key function that gives each page index a stable key. The hub's
 * (content, key, pageCount) form adds one of these covering all pages to its interval list; the hub
 * refers to it as {@code ItemContent}, a name other code uses for a composable lambda.
 */
public final class PagerIntervalContent implements LazyLayoutIntervalContent.Interval {
    private final Function1<Integer, Object> key;
    /** The page content, called with the page index. */
    public final Function3<Object, Object, Object, Object> item;

    @SuppressWarnings("unchecked")
    public PagerIntervalContent(Function1<?, ?> key, Function3<Object, Object, Object, Object> item) {
        this.key = (Function1<Integer, Object>) key;
        this.item = item;
    }

    /** Null when the caller gave no key function, so the layout falls back to index-based keys. */
    @Override
    public Function1<Integer, Object> getKey() {
        return key;
    }
}
