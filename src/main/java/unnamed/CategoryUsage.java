package unnamed;

public final class CategoryUsage extends ProtoMessage2 implements MessageFactory {
    public static final CategoryUsage DEFAULT_INSTANCE;
    public int bitField0;
    public int categoryId;
    public DurationProto duration;

    static {
        DEFAULT_INSTANCE = new CategoryUsage(0);
        ProtoMessage2.registerDefaultInstance(CategoryUsage.class, DEFAULT_INSTANCE);
    }

    private CategoryUsage() {
    }

    public CategoryUsage(int i) {
    }

    @Override
    protected Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] tags = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new CategoryUsage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CategoryUsage.class);
            default:
                return null;
        }
    }
}
