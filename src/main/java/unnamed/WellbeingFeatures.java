package unnamed;

/** Aggregates several feature interfaces into one. */
interface WellbeingFeatures extends DigitalWellbeingFeatures, IntentResolver, StatusProvider, SidSource, SidSupplier, ListenableSource, StateHandleSource {}
