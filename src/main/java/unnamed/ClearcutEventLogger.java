package unnamed;

import com.google.android.gms.clearcut.ClearcutLogger;

/**
 * The app's event logger in the form that the wind-down and power-state notification actions call
 * (Pause/Resume/TurnOff wind down, Use/Reject the power-state trigger): logEvent writes an event,
 * such as the UserEvent that a notification action carries, into a ClientLogEvent and logs its
 * bytes through Clearcut. Those actions named it SettingsHelper, a name that the tree gives to
 * other classes (SettingsHelper.kt holds none with this member), so it has a name of its own.
 */
public final class ClearcutEventLogger {
    private final ClearcutLogger clearcutLogger;

    public ClearcutEventLogger(ClearcutLogger clearcutLogger) {
        this.clearcutLogger = clearcutLogger;
    }

    /** Logs the event: its logging parameters and payload, as one ClientLogEvent. */
    public void logEvent(LoggableEvent event) {
        ProtoBuilder logEvent = ClientLogEvent.newBuilder();
        event.populateProto(logEvent);
        clearcutLogger.newEvent(logEvent.build().toByteArray()).log();
    }
}
