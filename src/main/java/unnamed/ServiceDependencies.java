package unnamed;

public interface ServiceDependencies {
    ClickListenerFactory getAccountStore();

    ComponentHub getFocusSettings();
}
