package unnamed;

/**
 * Modifier that makes a layout node focusable; it owns the focus node it attaches to the tree.
 */
public class FocusModifier {
    public final FocusNode focusNode;

    public FocusModifier(FocusNode focusNode) {
        this.focusNode = focusNode;
    }
}
