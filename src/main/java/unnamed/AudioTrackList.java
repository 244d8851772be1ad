package unnamed;

import java.util.List;

public final class AudioTrackList extends bs {
	public final List tracks;

	public AudioTrackList(List audioTracks) {
		this.tracks = audioTracks;
	}
}
