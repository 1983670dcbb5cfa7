/*
 * Assembles a data service. It takes a holder and a service binder from the first two providers,
 * binds an explicit intent with a fixed action and package, and wraps the binding as a task with
 * the default failure mapper. The access controller factory from the third provider then builds
 * the returned service.
 */
package unnamed;

import android.content.Intent;

import javax.inject.Provider;

public final class DataServiceProviderFactory implements Provider {
    private final Provider accountProvider;
    private final Provider dataProvider;
    private final Provider directorProvider;

    public DataServiceProviderFactory(Provider accountProvider, Provider dataProvider,
                                      Provider directorProvider) {
        this.accountProvider = accountProvider;
        this.dataProvider = dataProvider;
        this.directorProvider = directorProvider;
    }

    @Override
    public final DataService get() {
        // The first two providers are cast to their concrete factories and called directly, while
        // the third is asked through Provider.get for the factory object itself.
        BedtimeDataHolder objectHolder = ((ObjectHolderFactory) this.accountProvider).get();
        ServiceBinder serviceBinder = ((ServiceBinderFactory) this.dataProvider).get();
        return ((AccessControllerFactory) this.directorProvider.get())
                .createAccessController(objectHolder
                        .createTask(serviceBinder.bind(
                                new Intent()
                                        .setAction("com.google.android" +
                                                ".apps.wellbeing.testing.data.app.SERVICE")
                                        .setPackage("com.google.android" +
                                                ".apps.wellbeing.testing.data.app"))
                                , FailureMapper.DEFAULT));
    }
}
