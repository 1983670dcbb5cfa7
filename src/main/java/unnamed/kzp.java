package unnamed;

/**
 * A marker type shared by the app's components (WellbeingComponent, BaseWellbeingComponent) and
 * the modules installed in them (the view-model map providers, NoOpModule). Nothing is called
 * through it, so it declares no members; it only lets these be handled as one kind.
 */
public interface kzp {
}
