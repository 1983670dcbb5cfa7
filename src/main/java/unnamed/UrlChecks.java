package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks for website URLs. */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** Returns {@code url}; fails when it is null or empty. */
    public static String check(String url) {
        Preconditions.checkNotNull(url, "url");
        Preconditions.checkArgument(!url.isEmpty(), "url is empty");
        return url;
    }
}
