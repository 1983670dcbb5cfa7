/*
 * Holds one value as a Kotlin property delegate and runs the notifier after each write whose new
 * value ObjectUtils.areEqual does not find equal to the stored one. The initial value given to the
 * constructor triggers no notification.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ObservableValueHolder implements ReadWriteDelegate {
    final Function0 changeNotifier;
    private Object value;

    public ObservableValueHolder(Object obj, Function0 function0) {
        this.changeNotifier = function0;
        this.value = obj;
    }

    @Override
    public final Object getValue(KProperty kProperty) {
        return this.value;
    }

    @Override
    public final void setValue(KProperty kProperty, Object obj) {
        // Notify only when the stored value actually changes.
        if (!ObjectUtils.areEqual(this.value, obj)) {
            this.value = obj;
            this.changeNotifier.invoke();
        }
    }
}
