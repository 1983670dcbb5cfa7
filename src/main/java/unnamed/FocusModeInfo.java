package unnamed;

/** A focus mode update; state is a FocusModeState number. */
public final class FocusModeInfo {
    public final int state;

    public FocusModeInfo(int state) {
        this.state = state;
    }
}
