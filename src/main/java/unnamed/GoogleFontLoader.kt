/*
 * Loads downloadable fonts only asynchronously, from a content provider that must belong to the
 * requested package and be signed with one of the certificate sets read from the app's resources.
 * From Android Q on, a typeface already cached under the request's key is reused with the
 * request's variation settings applied through the shared paint, and the provider check is
 * skipped. Otherwise the fetch runs in FontFetcher inside a coroutine scope with the verified
 * authority, and a non-null result is cached by key.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.coroutineScope

/**
 * Loading logic for Google hosted fonts.
 */
object GoogleFontLoader : FontLoader {
  /**
   * Shared by every load, as is the cache map below; neither has locking in this object.
   */
  @JvmField val paint = Paint()
  private val typefaceCache = mutableMapOf<FontCacheKey, Typeface>()

  /**
   * Returns the file behind the descriptor if it is a regular file, `null` otherwise.
   */
  @JvmStatic
  fun resolveFilePath(descriptor: ParcelFileDescriptor): File? =
    try {
      // Reads the /proc link for this descriptor number to get the path it refers to; an
      // ErrnoException from readlink or stat gives null.
      val path = Os.readlink("/proc/self/fd/${descriptor.fd}")
      if (OsConstants.S_ISREG(Os.stat(path).st_mode)) {
        File(path)
      } else {
        null
      }
    } catch (e: ErrnoException) {
      null
    }

  /**
   * Always throws IllegalStateException through error.
   */
  override fun loadSync(context: Context, request: FontRequest): Typeface =
    error("GoogleFont only support async loading: $request")

  override suspend fun loadAsync(
    context: Context,
    request: FontRequest
  ): Typeface? {
    require(request is GoogleFontRequest)
    // True from Android Q on; gates cache reuse and is passed on to FontFetcher.
    val preP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    if (preP) {
      // Applies the variation settings to the cached typeface through paint and stores the paint's
      // resulting typeface back under the same key.
      typefaceCache[request.cacheKey]?.let { typeface ->
        paint.run {
          setTypeface(typeface)
          fontVariationSettings = FontVariations.buildSettings(request.variation.settings, context)
        }
        typefaceCache[request.cacheKey] = paint.typeface
        return paint.typeface
      }
    }
    val packageManager = context.packageManager
    val authorityInfo = request.authorityInfo
    val resources = context.resources
    val authority = authorityInfo.authority
    // A null result means no provider is registered for the authority.
    val providerInfo = packageManager.resolveContentProvider(authority, 0)
      ?: throw PackageManager.NameNotFoundException("No package found for authority: $authority")
    val packageName = authorityInfo.packageName
    if (providerInfo.packageName != packageName) {
      throw PackageManager.NameNotFoundException(
        "Found content provider $authority, but package was not $packageName"
      )
    }

    // The provider's signatures must match one of the certificate sets bundled with the app.
    val signatures =
      packageManager.getPackageInfo(providerInfo.packageName, PackageManager.GET_SIGNATURES).signatures
    val providerCertificates = ArrayList<ByteArray>()
    for (signature in signatures) {
      providerCertificates.add(signature.toByteArray())
    }
    // Both sides are sorted with the same comparator, so certificate sets compare position by
    // position regardless of their original order.
    val comparator = SignatureComparator.byteArrayComparator
    Collections.sort(providerCertificates, comparator)
    val certificateLists: List<List<ByteArray>> =
      FontCertificates.readCertificates(resources, 2130903041)
    val matchingProvider =
      if (certificateLists.any { certificates ->
          val sortedCertificates = ArrayList<ByteArray>(certificates)
          Collections.sort(sortedCertificates, comparator)
          // A set matches only with equal size and byte-equal certificates at every sorted
          // position.
          providerCertificates.size == sortedCertificates.size &&
            providerCertificates.indices.all {
              Arrays.equals(providerCertificates[it], sortedCertificates[it])
            }
        }) providerInfo else null
    val verifiedAuthority = matchingProvider?.authority
      ?: throw IllegalArgumentException("Bad certificates")

    // A null typeface from the fetcher is returned without touching the cache.
    val typeface = coroutineScope(FontFetcher(context, request, preP, verifiedAuthority, null, 0))
    return typeface?.also { typefaceCache[request.cacheKey] = it }
  }
}
