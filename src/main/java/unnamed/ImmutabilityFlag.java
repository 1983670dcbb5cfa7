package unnamed;

/**
 Entry point telling whether pending intents are created through {@link PendingIntentBackport}. */
public interface ImmutabilityFlag {
    boolean isSupported();
}
