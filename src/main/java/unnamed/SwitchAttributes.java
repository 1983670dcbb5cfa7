package unnamed;

/**
 * The attributes that a main switch bar or preference reads from its XML: framework attributes in
 * id order, as obtainStyledAttributes needs them; the callers read the title, at index 4.
 */
public final class SwitchAttributes {
    public static final int[] ATTRS = {
        android.R.attr.icon, android.R.attr.enabled, android.R.attr.visibility,
        android.R.attr.checked, android.R.attr.title,
    };

    private SwitchAttributes() {
    }
}
