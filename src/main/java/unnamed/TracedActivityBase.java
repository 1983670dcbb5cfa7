package unnamed;

/**
 * Activity base under HiltComponentActivity3, which makes and holds the component itself.
 */
public abstract class TracedActivityBase extends WellbeingActivity implements GeneratedComponentHolder {
}
