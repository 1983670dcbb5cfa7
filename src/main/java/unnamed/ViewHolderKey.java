package unnamed;

/**
 * An item of a list whose class selects the view binder that shows it (see
 * {@link ViewBinderRegistry}).
 */
public interface ViewHolderKey {
}
