package unnamed;

/**
 * A log argument that carries text with user data, tagged with its category
 * (Preconditions2.clearFragmentsRecursively logs the fragment state with one). Its text is the
 * wrapped value.
 */
public final class UserDataError {
    public final Object category;
    public final String value;

    public UserDataError(Object category, String value) {
        category.getClass();
        this.category = category;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
