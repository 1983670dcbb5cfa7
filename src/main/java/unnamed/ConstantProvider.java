/*
 * Provider that returns one fixed kind of value, picked by the caseId given at construction, and
 * is shared through holders such as HashSetHolder and FalseSupplierHolder. Object cases build a
 * new instance on every get call, while the Boolean and String cases return constants. The static
 * createSyncDataDescriptor separately builds a store descriptor named "AccountSyncData" whose
 * default value is the proto's default instance.
 */
package unnamed;

import java.util.HashSet;
import javax.inject.Provider;

public final class ConstantProvider implements Provider {
    private final int caseId;

    public ConstantProvider(int caseId) {
        this.caseId = caseId;
    }

    public static final StoreDescriptor createSyncDataDescriptor() {
        VisualElementIds spec = new VisualElementIds((byte[]) null);
        StoreDescriptorBuilder datastorespecbuilder = StoreDescriptor.builder();
        datastorespecbuilder.name = "AccountSyncData";
        datastorespecbuilder.setDefaultValue(SyncDataProto.DEFAULT_INSTANCE);
        datastorespecbuilder.setHandler(spec);
        return datastorespecbuilder.build();
    }

    @Override
    public final Object get() {
        int id = this.caseId;
        switch (id) {
            case 0:
                return new HashSet();
            case 1:
                return Boolean.FALSE;
            // Case ids 2 to 6 do not match the IndexedSupplier index: 2 gives 2, 3 gives 4, 4
            // gives 3, 5 gives 1 and 6 gives 0.
            case 2:
                return new IndexedSupplier(2);
            case 3:
                return new IndexedSupplier(4);
            case 4:
                return new IndexedSupplier(3);
            case 5:
                return new IndexedSupplier(1);
            case 6:
                return new IndexedSupplier(0);
            case 7: {
                SharedTable table = StoreDefaults.TABLE;
                return new StoreFunction(1);
            }
            case 8: {
                SharedTable table = StoreDefaults.TABLE;
                return new ViewTreeUtils(0);
            }
            case 9:
                return new IndexedCallback(0);
            case 10:
                return new AccountCache((byte[]) null, (char[]) null);
            case 11:
                return new OptionalResolver((byte[]) null);
            case 12:
                return Boolean.TRUE;
            case 13:
                return new DetectionScheduler((char[]) null);
            case 14:
                return new IndexedFactory(0);
            case 15:
                return Boolean.TRUE;
            case 16:
                throw null;
            case 17:
                return new WorkerKey("com.google.apps.tiktok.account.data.SyncAccountsWorker");
            // Returns the same class name string that case 17 wraps in a WorkerKey.
            case 18:
                return "com.google.apps.tiktok.account.data.SyncAccountsWorker";
            case 19:
                return "google";
            // Any caseId outside 0 to 19, negative ones included, falls through to a new
            // FallbackValue.
            default:
                return new FallbackValue();
        }
    }
}
