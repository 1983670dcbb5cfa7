/*
 * Delegates to a focus target whose focus-change callback (ToggleCallbackHandler kind 0) pins an
 * overlay handle on gain and releases it on loss. createOverlay runs a NodeReadBlock under read
 * observation and returns whatever that block stored in a shared reference. When observed reads
 * change, the overlay is rebuilt; if the node is still focused, the old handle is released and the
 * new one pinned.
 */
package unnamed;

final class OverlayPresenter extends DelegatingModifierNode implements CompositionLocalConsumer, ObserverNode {
    private final FocusTargetModifierNode focusTracker;
    public PinHandle overlay;

    public OverlayPresenter() {
        FocusTargetModifierNode tracker = new FocusTargetModifierNode(0, true, new ToggleCallbackHandler(this, 0), 9);
        delegate(tracker);
        focusTracker = tracker;
    }

    public final PinHandle createOverlay() {
        // The block writes its result into element, which stays null if the block stores nothing.
        kotlin.jvm.internal.Ref.ObjectRef curTarget = new kotlin.jvm.internal.Ref.ObjectRef();
        NodeSupport.observeReads(this, new NodeReadBlock(curTarget, this, 19, null));
        return (PinHandle) curTarget.element;
    }

    @Override
    public final void onObservedReadsChanged() {
        FocusTargetModifierNode tracker = this.focusTracker;
        // This runs before the focus check, so the block is re-run on every change, even while the
        // node is unfocused.
        PinHandle createOverlay = createOverlay();
        if (tracker.focusState().isFocused()) {
            PinHandle current = this.overlay;
            if (current != null) {
                current.release();
            }
            PinHandle replacement = createOverlay;
            if (createOverlay != null) {
                replacement.pin();
            } else {
                replacement = null;
            }
            this.overlay = replacement;
        }
    }
}
