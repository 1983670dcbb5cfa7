package unnamed;

/**
 * Peer of the set-component-limit dialog: holds what the fragment reads while it builds the
 * dialog (the dialog context, the limit being edited, the duration parser, the controller that
 * gives the dialog builder, the click-listener factory) and the duration picker once inflated.
 */
public final class ComponentSetLimitDialogFragmentPeer {
    /** The dialog's context; used both as a Context and as an ActivityContext. */
    public final Object context;
    /** The ComponentLimitData the dialog edits. */
    public final Object limitData;
    /** The DurationParser used to read a saved duration back from the bundle. */
    public final Object parser;
    /** The AccessRequestController that supplies the alert dialog builder. */
    public final Object accessRequestController;
    /** The ClickListenerFactory that traces the positive button's listener. */
    public final Object clickListenerFactory;
    /** The DurationPickerView, set when the dialog view is inflated. */
    public Object pickerView;

    public ComponentSetLimitDialogFragmentPeer(Object context, Object limitData, Object parser,
            Object accessRequestController, Object clickListenerFactory) {
        this.context = context;
        this.limitData = limitData;
        this.parser = parser;
        this.accessRequestController = accessRequestController;
        this.clickListenerFactory = clickListenerFactory;
    }
}
