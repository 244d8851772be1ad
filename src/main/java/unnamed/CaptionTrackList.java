/*
 * Descriptor holding a list of caption tracks, kept as the very list passed in.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackList extends BroadcastDescriptor {
	public final List tracks;

	public CaptionTrackList(List captionTracks) {
		this.tracks = captionTracks;
	}
}
