package unnamed;

/**
 * Marks the objects that take part in the app's fragment/activity injection: the application,
 * the activities that host injected fragments, and the contexts those fragments wrap. Attaching
 * checks it (an injected fragment needs such an activity, and such an activity such an
 * application), so a misconfigured host fails at attach time with a clear message.
 */
public interface ApplicationContextMarker {
}
