// Stand-in for org.chromium.net.Proxy (Cronet). The served cronet-api has Proxy with Callback but
// no HttpConnectCallback, which the project's code names; this copy keeps the served class's
// public API (constructors, getters, Scheme, Callback) and adds HttpConnectCallback.
package org.chromium.net;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/** A proxy that Cronet tunnels requests through, with the callback that sees the tunnel. */
public final class Proxy {
    public static final int HTTP = 0;
    public static final int HTTPS = 1;

    /** The proxy's scheme: HTTP or HTTPS. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Scheme {
    }

    private final int mScheme;
    private final String mHost;
    private final int mPort;
    private final Executor mExecutor;
    private final Callback mCallback;

    public Proxy(@Scheme int scheme, String host, int port, Executor executor, Callback callback) {
        if (scheme != HTTP && scheme != HTTPS) {
            throw new IllegalArgumentException("Unknown proxy scheme " + scheme);
        }
        mScheme = scheme;
        mHost = Objects.requireNonNull(host);
        mPort = port;
        mExecutor = Objects.requireNonNull(executor);
        mCallback = Objects.requireNonNull(callback);
    }

    /** Runs the callback on the network thread. */
    public Proxy(@Scheme int scheme, String host, int port, Callback callback) {
        this(scheme, host, port, Runnable::run, callback);
    }

    public int getScheme() {
        return mScheme;
    }

    public String getHost() {
        return mHost;
    }

    public int getPort() {
        return mPort;
    }

    public Executor getExecutor() {
        return mExecutor;
    }

    public Callback getCallback() {
        return mCallback;
    }

    /** Sees the tunnel's CONNECT request and the proxy's answer. */
    public abstract static class Callback {
        /** A CONNECT request that waits for proceed(...) with its extra headers. */
        public abstract static class Request implements AutoCloseable {
            public abstract void proceed(List<Map.Entry<String, String>> extraHeaders);

            @Override
            public abstract void close();
        }

        public void onBeforeTunnelRequest(Request request) {
            try (Request r = request) {
                r.proceed(onBeforeTunnelRequest());
            }
        }

        /** The extra headers for the CONNECT request; none by default. */
        public List<Map.Entry<String, String>> onBeforeTunnelRequest() {
            return Collections.emptyList();
        }

        /** Returns whether the tunnel may be used after the proxy answered with these headers. */
        public abstract boolean onTunnelHeadersReceived(List<Map.Entry<String, String>> headers, int statusCode);
    }

    /** The callback for HTTP CONNECT tunnels that the project's proxy callback wraps. */
    public abstract static class HttpConnectCallback {
    }
}
