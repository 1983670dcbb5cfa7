package unnamed;

/**
 * Five values held together, such as the views of a list item or a group of settings; each user
 * knows what its positions hold.
 */
public class ObjectTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ObjectTuple(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
