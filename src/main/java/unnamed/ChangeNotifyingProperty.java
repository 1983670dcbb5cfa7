package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property that holds its value and calls {@link #onValueChanged} after every write,
 * so subclasses can update views or game state from the old and new values.
 */
public abstract class ChangeNotifyingProperty implements ReadWriteDelegate {
    private Object value;

    protected ChangeNotifyingProperty(Object initialValue) {
        this.value = initialValue;
    }

    /** Called after each write with the value it replaced and the value now stored. */
    protected abstract void onValueChanged(Object oldValue, Object newValue);

    @Override
    public Object getValue(KProperty property) {
        return this.value;
    }

    @Override
    public void setValue(KProperty property, Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        // Every write is reported, even one that stores an equal value: subclasses such as the
        // score views redraw on each assignment.
        onValueChanged(oldValue, newValue);
    }
}
