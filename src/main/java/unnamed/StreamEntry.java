/*
 * Describes one elementary stream: its type, its pid, and its audio and caption track lists.
 * toString prints the type and pid in hex and the lists through their own toString, or "null" if a
 * list is null.
 */
package unnamed;

import java.util.List;

public final class StreamEntry {
	public final List audioTracks;
	public final List captionTracks;
	public final int streamType;
	public final int esPid;

	@Override
	public final String toString() {
		return String.format("Stream Type: %x ES Pid: %x AudioTracks: %s CaptionTracks: %s", streamType, esPid, audioTracks, captionTracks);
	}

	public StreamEntry(int streamType, int esPid, List audio, List caption) {
		this.streamType = streamType;
		this.esPid = esPid;
		this.audioTracks = audio;
		this.captionTracks = caption;
	}
}
