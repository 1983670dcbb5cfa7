package unnamed;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.regex.Pattern;

/**
 * Decides whether a URL may be loaded: it matches when the whole URL string matches any one of
 * its patterns (such as the embed-page pattern or the trusted video hosts).
 */
public final class UrlMatcher {
    private final ImmutableList<Pattern> patterns;

    public UrlMatcher(ImmutableList<Pattern> patterns) {
        this.patterns = patterns;
    }

    /** Whether the URI's full string matches one of the patterns. */
    public boolean matches(Uri uri) {
        String url = uri.toString();
        for (Pattern pattern : patterns) {
            if (pattern.matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }
}
