package unnamed

/**
 * The Gemini variety card of a Smart Wrap report. It carries no data, so there is one instance;
 * the manager returns it when the Gemini app is recent enough for the device language.
 */
object PauseRegistry
