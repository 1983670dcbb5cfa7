package unnamed

/**
 * Looks up installed package versions, by code and by name ([AppConfigRepository]).
 */
typealias PackageUpdateRecordsProvider = AppConfigRepository

/** The installed version code of a package, if it is installed ([AppConfigRepository.getLongVersionCode]). */
fun PackageUpdateRecordsProvider.getVersionCode(packageName: String): java.util.OptionalLong =
    getLongVersionCode(packageName)

/**
 * The installed version of a package as an Optional, for the AI summary log's AICore version
 * ([AppConfigRepository.findPackageVersion]).
 */
fun PackageUpdateRecordsProvider.getVersionName(packageName: String): java.util.Optional<Long> {
    val version = findPackageVersion(packageName)
    return if (version.isPresent) java.util.Optional.of(version.asLong) else java.util.Optional.empty()
}
