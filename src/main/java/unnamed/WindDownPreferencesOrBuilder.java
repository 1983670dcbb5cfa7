package unnamed;

public interface WindDownPreferencesOrBuilder extends MessageFactory {}
