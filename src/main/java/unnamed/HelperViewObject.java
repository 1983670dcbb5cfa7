package unnamed;

/** A helper view object whose nodes do not propagate timeline delays. */
public class HelperViewObject extends ViewObject {
}
