package unnamed;

import java.util.Map;

/**
 * A URL together with the headers its request must carry: the model an authorized image load is
 * built for. Two are equal when their URL and headers are.
 */
public final class RequestUrl {
    private final String url;
    private final Headers headers;

    public RequestUrl(String url, Headers headers) {
        url.getClass();
        headers.getClass();
        this.url = url;
        this.headers = headers;
    }

    public String getUrlString() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestUrl)) {
            return false;
        }
        RequestUrl that = (RequestUrl) other;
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
