package unnamed;

/**
 * What a {@link FreshStartListener} is told about. The launcher sends LAUNCHED after it has
 * started the Fresh Start screen (its Kotlin twin, AddScheduleItemBinder, calls the same callback
 * onLaunched).
 */
public enum FreshStartOperation {
    LAUNCHED
}
