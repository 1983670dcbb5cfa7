package unnamed;

/** A mutable holder for one value, passed around so that the receiver can read or replace it. */
public final class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
