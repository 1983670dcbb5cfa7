// Stand-in for androidx.window.extensions.embedding.ActivityEmbeddingComponent (device-provided
// Jetpack WindowManager extensions, served by no registry): a device's activity embedding.
package androidx.window.extensions.embedding;

/** A device's activity embedding component. */
public interface ActivityEmbeddingComponent {
}
