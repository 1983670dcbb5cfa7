package unnamed;

public final class CounterPair extends ProtoMessage2 implements MessageFactory {
    public static final CounterPair DEFAULT_INSTANCE;
    public int first;
    public int second;

    static {
        CounterPair defaultInstance = new CounterPair(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CounterPair.class, defaultInstance);
    }


    private CounterPair() {  }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifiers.COUNT_VERIFIER};
                String info = "";
                result = new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new CounterPair(0);
                return result;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = ProtoMessage2.createParser(CounterPair.class);
                return result;

        }
        result = null;
        return result;
    }

    public CounterPair(int i) {}
}
