package unnamed;

/**
 * One App Doctor fix that this app knows how to apply (file deletion, SQL, broadcast, restart,
 * ...). The hub creates fixes reflectively from their classes and schedules them; what a fix
 * runs is decided by the executor the scheduled fixes are handed to.
 */
public interface AppFix {
}
