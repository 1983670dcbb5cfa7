package unnamed;

/**
 * Options that DialogLauncher's activity-peer constructor keeps next to the activity and its
 * extension registry. No caller reads anything from them yet.
 */
public final class PeerOptions {
}
