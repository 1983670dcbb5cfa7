/*
 * Implements Supplier2.fetch() by choosing, per operationType, one FlagFactories provider built
 * from the FlagStore2. Type 1 is the exception: it does a FlagStore2 lookup whose default is a
 * LocalTime2 parsed from an embedded Base64 constant. Any type other than 0 to 2 uses
 * configFallbackProvider.
 */
package unnamed;

import android.util.Base64;

public final class ProtoLookupSupplier implements Supplier2 {
    public final FlagStore2 apiClient;
    private final int operationType;  // Selects which default value to return

    public ProtoLookupSupplier(FlagStore2 dataSource, int operationType) {
        this.operationType = operationType;
        this.apiClient = dataSource;
    }

    @Override
    public final Object fetch() {
        switch (this.operationType) {
            case 0:
                return FlagFactories.defaultProvider(this.apiClient);
            case 1: {
                FlagStore2 client = this.apiClient;
                try {
                    // Flag 3 is Base64.NO_PADDING combined with Base64.NO_WRAP; the constant is
                    // decoded and parsed again on each fetch, and nothing is cached.
                    byte[] bytes = Base64.decode("CBQ", 3);
                    ProtoMessage message = ProtoMessage.parseFrom(LocalTime2.DEFAULT_INSTANCE, bytes, 0, bytes.length, lyq.a);
                    ProtoMessage.checkInitialized(message);
                    return (AppProtoValue) client.getOrDefault((LocalTime2) message);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 2:
                return FlagFactories.configProvider(this.apiClient);
            default:
                return FlagFactories.configFallbackProvider(this.apiClient);
        }
    }
}
