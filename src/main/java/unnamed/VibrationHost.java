package unnamed;

/**
 * What DispatchRunnable's kind 13 vibrates through: the holder of a VibrationController, whose
 * effect the runnable plays.
 */
public final class VibrationHost {
    public final VibrationController vibrationController;

    public VibrationHost(VibrationController vibrationController) {
        this.vibrationController = vibrationController;
    }
}
