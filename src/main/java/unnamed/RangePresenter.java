package unnamed;

/** Presents time ranges in its {@link RangeView}. */
public class RangePresenter {
    public RangeView view;

    public RangePresenter(RangeView view) {
        this.view = view;
    }
}
