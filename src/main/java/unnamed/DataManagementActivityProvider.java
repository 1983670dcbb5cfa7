package unnamed;

import javax.inject.Provider;

/** Provides the data management screen's {@link DataManagementActivityPeer}. */
public interface DataManagementActivityProvider extends Provider<DataManagementActivityPeer> {
    @Override
    DataManagementActivityPeer get();
}
