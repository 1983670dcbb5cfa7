/*
 * Supplies a ListenableFuture data source whenever it is asked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DataSourceProvider {
    ListenableFuture provideDataSource();
}
