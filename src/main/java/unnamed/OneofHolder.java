package unnamed;

/** Holds the value of a proto oneof together with the number of the field that is set. */
public class OneofHolder {
    public int valueCase;
    public Object value;
}
