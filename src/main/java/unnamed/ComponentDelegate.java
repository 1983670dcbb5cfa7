package unnamed;

/**
 * A receiver action handed out by a component as its delegate; DelegateProvider implementations
 * may narrow getDelegate to this type.
 */
public interface ComponentDelegate extends ReceiverAction {
}
