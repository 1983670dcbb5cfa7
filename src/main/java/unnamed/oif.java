package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two steps of a composed visual element's attachment, one class for both as the compiler
 * made it: case 1 attaches the element under its parent, case 0 detaches it. Each step then tells
 * onChange the element's change, as (old, new): (null, element) on attach, (element, null) on
 * detach.
 */
public final class oif implements Function0<Unit> {
    private final ClientVisualElement parent;
    private final ClientVisualElement element;
    private final Function2<Object, Object, Unit> onChange;
    private final int veId;
    private final int kind;

    @SuppressWarnings("unchecked")
    public oif(Object parent, Object element, Object onChange, int veId, int kind) {
        this.parent = (ClientVisualElement) parent;
        this.element = (ClientVisualElement) element;
        this.onChange = (Function2<Object, Object, Unit>) onChange;
        this.veId = veId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            if (parent != null && element != null) {
                parent.attach(element);
            }
            onChange.invoke(null, element);
        } else {
            if (parent != null && element != null) {
                parent.detach(element);
            }
            onChange.invoke(element, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return (kind == 1 ? "attach" : "detach") + " VE " + veId;
    }
}
