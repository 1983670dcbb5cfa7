package unnamed;

/**
 * Property reference to ObservableValue.value bound to one receiver.
 */
public final class ValueProperty extends BoundPropertyRef {
    public ValueProperty(Object receiver) {
        super(receiver, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((ObservableValue) this.receiver).getValue();
    }
}
