package unnamed;

/**
 * What a click on the focus mode tile leads to when it toggled focus mode: the status read back
 * after the change, which the tile then shows.
 */
public final class TileClickState {
    public final FocusModeSettingsProto target;

    public TileClickState(FocusModeSettingsProto target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "TileClickState(target=" + target + ")";
    }
}
