package unnamed;

/** A pair of conversions between a value type and its animation form, one each way. */
public final class TwoWayMapper {
    public final Callback3 convertTo;
    public final Callback3 convertFrom;

    public TwoWayMapper(Callback3 convertTo, Callback3 convertFrom) {
        this.convertTo = convertTo;
        this.convertFrom = convertFrom;
    }
}
