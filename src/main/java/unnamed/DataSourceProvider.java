/*
 * Supplies a kdk data source whenever it is asked.
 */
package unnamed;

public interface DataSourceProvider {
    kdk provideDataSource();
}
