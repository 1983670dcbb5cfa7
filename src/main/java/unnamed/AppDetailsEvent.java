package unnamed;

/**
 * UI event sent when a component row of the app details page is tapped, asking the host to open
 * that component's details; it carries the component's label pair.
 */
public final class AppDetailsEvent extends LabelSupplier implements Event {
    private final StringPairProto label;

    public AppDetailsEvent(StringPairProto label) {
        this.label = label;
    }

    @Override
    public StringPairProto label() {
        return label;
    }
}
