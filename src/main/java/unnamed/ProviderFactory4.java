package unnamed;

public final class ProviderFactory4 implements Provider3 {
    private final Provider4 firstProvider;
    private final Provider4 secondProvider;
    private final Provider4 thirdProvider;
    private final Provider4 fourthProvider;

    public ProviderFactory4(Provider4 firstProvider,
                            Provider4 secondProvider,
                            Provider4 thirdProvider,
                            Provider4 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final AddScheduleItemHolder get() {
        DurationProto A = ((ProtoFlagProvider) this.firstProvider).readProto();
        DurationProto B = ((ProtoFlagProvider) this.secondProvider).readProto();
        DurationProto C = ((ProtoFlagProvider) this.thirdProvider).readProto();
        SessionTimerApi timer = (SessionTimerApi) this.fourthProvider.get();
        return new AddScheduleItemHolder(A, B, C, timer);
    }
}
