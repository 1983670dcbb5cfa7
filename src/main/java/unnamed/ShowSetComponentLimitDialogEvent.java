package unnamed;

/**
 * UI event asking the host fragment to open the dialog that sets a limit on an app component;
 * it carries the rule the dialog starts from.
 */
public final class ShowSetComponentLimitDialogEvent extends LimitArgumentHolder implements Event {
    private final ScheduleRule argument;

    public ShowSetComponentLimitDialogEvent(ScheduleRule argument) {
        this.argument = argument;
    }

    @Override
    public ScheduleRule getArgument() {
        return argument;
    }
}
