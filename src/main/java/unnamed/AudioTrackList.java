/*
 * Descriptor holding a list of audio tracks, kept as the very list passed in.
 */
package unnamed;

import java.util.List;

public final class AudioTrackList extends BroadcastDescriptor {
	public final List tracks;

	public AudioTrackList(List audioTracks) {
		this.tracks = audioTracks;
	}
}
