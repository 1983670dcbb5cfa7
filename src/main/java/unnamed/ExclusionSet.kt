package unnamed

/** The packages left out of the night timeline's app usage ([HelloWorldProto], read by SupervisionUtils.containsPackage). */
typealias ExclusionSet = HelloWorldProto
