/*
 * Both calls take nothing and return nothing, so a failure cannot be reported back through them.
 */
package unnamed;

/** Starts and stops playback. */
@Deprecated
public interface PlaybackControl {

	void start();

	void stop();
}
