package unnamed;

/**
 * The futures mixin of a preference fragment under the name its peers hold it by: callbacks are
 * registered on create, and futures are then listened to with them. Same behaviour as
 * {@link DialogHolder}.
 */
public class FutureCallbackMixin extends DialogHolder {
    public FutureCallbackMixin() {
        super();
    }
}
