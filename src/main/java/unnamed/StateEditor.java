package unnamed;

/** Edits an outer state message through its builder; composed entries are written into it. */
public final class StateEditor {
    public final ExtendableBuilder stateBuilder;

    public StateEditor(ExtendableBuilder stateBuilder) {
        this.stateBuilder = stateBuilder;
    }

    /** The state as edited so far. */
    public OuterState build() {
        return (OuterState) stateBuilder.build();
    }
}
