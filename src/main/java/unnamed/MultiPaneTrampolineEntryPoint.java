package unnamed;

/**
 * Entry point through which the multi-pane trampoline activity reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface MultiPaneTrampolineEntryPoint {

    /** The navigation of the trampoline activity. */
    MultiPaneTrampolineNavigation multiPaneTrampolineNavigation();
}
