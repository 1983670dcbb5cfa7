package unnamed

/** The age of a cached state computed before the last reboot, which cannot be measured. */
object UnknownPeriod : AppstatsPeriod()
