package unnamed;

/**
 * Source of the app labels shown in the list, handed to the focus mode items builder.
 */
public interface AppLabelSource {
}
