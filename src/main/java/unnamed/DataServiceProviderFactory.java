package unnamed;

import android.content.Intent;

public final class DataServiceProviderFactory implements Provider2 {
    private final InstanceProvider accountProvider;
    private final InstanceProvider dataProvider;
    private final InstanceProvider directorProvider;

    public DataServiceProviderFactory(InstanceProvider accountProvider, InstanceProvider dataProvider,
                                      InstanceProvider directorProvider) {
        this.accountProvider = accountProvider;
        this.dataProvider = dataProvider;
        this.directorProvider = directorProvider;
    }

    @Override
    public final DataService get() {
        ObjectHolder objectHolder = ((ObjectHolderFactory) this.accountProvider).get();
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
