/*
 * Key made of major, minor and patch numbers plus an enabled flag that equals and hashCode ignore,
 * so keys that differ only in that flag are equal.
 */
package unnamed;

public final class VersionKey {

	public VersionKey(int major, int minor, int patch, boolean enableDecoderFallback) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.enabled = enableDecoderFallback;
	}

	public final int hashCode() {
		// Starts at 17 * 31 plus major, then folds in minor and patch, multiplying by 31 each
		// time; for example, 1, 2, 3 gives 507473.
		int val = (this.major + 527);
		val = 31 * val + this.minor;
		return 31 * val + this.patch;
	}

	public final boolean equals(Object object) {
		if (!(object instanceof VersionKey)) {
			return false;
		}
		VersionKey conf = (VersionKey) object;
		return (this.major == conf.major) && (this.minor == conf.minor) && (this.patch == conf.patch);
	}

	private final int major, minor, patch;
	public final boolean enabled;
}
