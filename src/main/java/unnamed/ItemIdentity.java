package unnamed;

/**
 * A row of the app exclusion list: either an app ({@link AppIdentity}) or a section header
 * ({@link HeaderIdentity}).
 */
public abstract class ItemIdentity {
    /**
     * A key that stays the same for the same row across list updates, so the list can tell a
     * changed row from a new one.
     */
    public abstract String getKey();
}
