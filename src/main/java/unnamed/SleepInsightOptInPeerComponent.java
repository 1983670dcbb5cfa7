package unnamed;

/** The entry point a sleep insight opt-in fragment gets its peer from. */
public interface SleepInsightOptInPeerComponent {
    SleepInsightOptInFragmentPeer createPeer();
}
