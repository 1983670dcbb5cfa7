package unnamed;

/** Session ids of the speedbump observers that ReminderScheduler starts and stops, one per app. */
public final class SpeedbumpObserverNames {
    private SpeedbumpObserverNames() {
    }

    public static String recentsObserverName(String apiName) {
        return "Speedbumps Recents observer: " + apiName;
    }

    public static String reflectObserverName(String apiName) {
        return "Speedbumps Reflect observer: " + apiName;
    }
}
