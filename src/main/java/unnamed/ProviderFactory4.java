/*
 * Provider that builds a new AddScheduleItemHolder on each get(), from three Duration values read
 * from flag providers and a session timer API.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class ProviderFactory4 implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public ProviderFactory4(Provider firstProvider,
                            Provider secondProvider,
                            Provider thirdProvider,
                            Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final AddScheduleItemHolder get() {
        // The first three providers must be ProtoFlagProvider instances, because they are cast and
        // read through readProto rather than get(). A, B and C follow the constructor's argument
        // order.
        Duration A = ((ProtoFlagProvider) this.firstProvider).readProto();
        Duration B = ((ProtoFlagProvider) this.secondProvider).readProto();
        Duration C = ((ProtoFlagProvider) this.thirdProvider).readProto();
        SessionTimerApi timer = (SessionTimerApi) this.fourthProvider.get();
        return new AddScheduleItemHolder(A, B, C, timer);
    }
}
