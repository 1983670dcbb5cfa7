/*
 * Pairs a URL with the headers its request carries as one value: equality and hash combine the URL
 * with the header map, yet toString shows the URL alone.
 */
package unnamed;

import java.util.Map;

/** A URL together with the headers its request must carry, the key an image load is built for. */
public final class HeaderedUrl {
    private final String url;
    private final RequestHeaders headers;

    public HeaderedUrl(String url, RequestHeaders headers) {
        // getClass throws NullPointerException on a null url or headers, so the later methods
        // dereference both without checks.
        url.getClass();
        headers.getClass();
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderedUrl)) {
            return false;
        }
        HeaderedUrl that = (HeaderedUrl) other;
        return url.equals(that.url) && getHeaders().equals(that.getHeaders());
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + getHeaders().hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
