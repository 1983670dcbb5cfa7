package unnamed;

/** Shows a feature's status on its quick settings tile. */
public interface TileUpdater {
    void update(FocusModeSettingsProto status);
}
