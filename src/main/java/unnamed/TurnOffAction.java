package unnamed;

/**
 * The "turn off now" action of the ongoing focus mode notification. It carries no data, so the
 * one instance is shared.
 */
public final class TurnOffAction extends FocusModeAction {

    public static final TurnOffAction INSTANCE = new TurnOffAction();

    private TurnOffAction() {
        super(null);
    }

    @Override
    public final String toString() {
        return "TurnOff";
    }
}
