package unnamed;

/**
 * A fragment-scoped helper that the sleep insight opt-in peer is given at construction and keeps
 * (SleepInsightOptInFragmentPeer.bedtimeNotificationPeer). The tree reads none of its members,
 * so it declares none.
 */
public class qmy {
}
