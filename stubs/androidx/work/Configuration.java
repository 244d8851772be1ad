// Stand-in for WorkManager's Configuration (androidx.work): the background-work library's
// configuration type; only its type is used.
package androidx.work;

/**
 * Has no settings and only the implicit constructor; the library builds its Configuration through
 * a Builder.
 */
public final class Configuration {
}
