/*
 * An immutable value with one int, the new bitrate.
 */
package unnamed;

/** A change of the played track's quality: the new bitrate. */
public final class AdaptionUpdate {
    public final int bitrate;

    public AdaptionUpdate(int bitrate) {
        this.bitrate = bitrate;
    }
}
