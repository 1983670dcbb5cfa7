// Stand-in for com.google.android.gms.clearcut.ClearcutLogger from Google Play services (Clearcut, the
// logging client; no registry serves it): Play services would queue each event's bytes and upload them
// under the log source. Here nothing leaves the device: the logger records each logged event's bytes
// in memory, in order, so that a test can see what the app logged.
package com.google.android.gms.clearcut;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import unnamed.AccessScope;

/** Logs serialized events under one log source; keeps them in memory, oldest first. */
public class ClearcutLogger {
    private final List<byte[]> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    /**
     * A logger for the events of {@code logSource}, uploaded with {@code uploadAccountName} (null:
     * without an account). Nothing is uploaded here, so neither is kept.
     */
    public ClearcutLogger(Context context, String logSource, String uploadAccountName) {
    }

    /**
     * The full form (ApiUtils.newClientWithScopes): a logger for {@code logSource} and
     * {@code uploadAccountName} as above, limited to {@code scopes} and {@code accessScope}, with two
     * further arguments that the only caller passes as null. All of them only shape the upload,
     * which does not happen here, so none is kept.
     */
    public ClearcutLogger(Context context, String logSource, String uploadAccountName, EnumSet<?> scopes,
            Object fifth, Object sixth, AccessScope accessScope) {
        this(context, logSource, uploadAccountName);
    }

    /** Starts an event whose payload is {@code logEventBytes} (a serialized log message). */
    public LogEventBuilder newEvent(byte[] logEventBytes) {
        return new LogEventBuilder(logEventBytes);
    }

    /** The bytes of every event logged so far, oldest first (a copy). */
    public List<byte[]> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }

    /** One event to log. */
    public class LogEventBuilder {
        private final byte[] logEventBytes;

        LogEventBuilder(byte[] logEventBytes) {
            this.logEventBytes = logEventBytes.clone();
        }

        /** Logs the event: here, records its bytes. */
        public void log() {
            loggedEvents.add(logEventBytes);
        }
    }
}
