/*
 * Single-method interface that exposes a WellbeingDataStore through getEventSource.
 */
package unnamed;

public interface PeerEventSource {
    WellbeingDataStore getEventSource();
}
