package unnamed;

public enum FenceAction {
    REGISTER_LOST_FENCES(0),

    UNREGISTER_FENCE(1);

    static {
        CollectionUtils.entriesOf(values());
    }

    public final int code;

    FenceAction(int code) {
        this.code = code;
    }
}
