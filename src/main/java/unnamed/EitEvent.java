/*
 * Holds one program guide event: ids, title, start and length, rating, genres, description, and
 * audio and caption track lists. Events are ordered by compareEvents, which walks the fields in a
 * fixed sequence. Start and end times are converted by GpsTime.toUnixSeconds and scaled to
 * milliseconds, and markLocked sets a lock flag.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class EitEvent implements Comparable, GuideEvent {
  public final long programId;
  public final int eventId;
  public final String title;
  public final long startTime;
  public final int lengthSeconds;
  public final String rating;
  public final List audioTracks;
  public final List captionTracks;
  public final String broadcastGenre;
  public final String canonicalGenre;
  /**
   * description and locked are the only non-final fields; locked starts false and markLocked sets
   * it to true.
   */
  public String description;
  public boolean locked;

  /**
   * Compares eventId, then title, startTime, lengthSeconds, rating, broadcastGenre, canonicalGenre
   * and description, and returns the first nonzero result. programId and the track lists take no
   * part, so events that differ only there compare as 0.
   */
  public final int compareEvents(EitEvent eitEvent) {
    int result = eventId - eitEvent.eventId;
    if (result != 0) {
      return result;
    }
    result = Comparisons.compareNullsFirst(title, eitEvent.title);
    if (result != 0) {
      return result;
    }
    if (startTime > eitEvent.startTime) {
      return 1;
    }
    if (startTime < eitEvent.startTime) {
      return -1;
    }
    if (lengthSeconds > eitEvent.lengthSeconds) {
      return 1;
    }
    if (lengthSeconds < eitEvent.lengthSeconds) {
      return -1;
    }
    result = Comparisons.compareNullsFirst(rating, eitEvent.rating);
    if (result != 0) {
      return result;
    }
    result = Comparisons.compareNullsFirst(broadcastGenre, eitEvent.broadcastGenre);
    if (result != 0) {
      return result;
    }
    result = Comparisons.compareNullsFirst(canonicalGenre, eitEvent.canonicalGenre);
    if (result != 0) {
      return result;
    }
    return Comparisons.compareNullsFirst(description, eitEvent.description);
  }

  @Override
  public final int compareTo(Object object) {
    // Throws ClassCastException for any argument that is not an EitEvent.
    return compareEvents((EitEvent) object);
  }

  @Override
  public final String toString() {
    // A null track list counts as 0 tracks; startTime is padded to 10 characters and length to 6.
    return String.format(
        Locale.US,
        "EitItem programId: %d, eventId: %d, title: %s, startTime: %10d,"
            + " length: %6d, rating: %s, audio tracks: %d, caption tracks: %d, genres (broadcast:"
            + " %s, canonical: %s), description: %s",
        programId,
        eventId,
        title,
        startTime,
        lengthSeconds,
        rating,
        audioTracks != null ? audioTracks.size() : 0,
        captionTracks != null ? captionTracks.size() : 0,
        broadcastGenre,
        canonicalGenre,
        description);
  }

  public final long getEndTimeMillis() {
    // Adds lengthSeconds to startTime before converting, so the end is the start plus the length
    // in the source time scale; for example, a converted value of 1000 seconds becomes 1000000.
    return GpsTime.toUnixSeconds(startTime + lengthSeconds) * 1000L;
  }

  public final long getStartTimeMillis() {
    return GpsTime.toUnixSeconds(startTime) * 1000L;
  }

  @Override
  public final List getAudioTracks() {
    return audioTracks;
  }

  @Override
  public final List getCaptionTracks() {
    return captionTracks;
  }

  public final void markLocked() {
    locked = true;
  }

  @Override
  public final boolean isLocked() {
    return locked;
  }

  public EitEvent(
      long programId,
      int eventId,
      String title,
      long startTime,
      int lengthSeconds,
      String rating,
      List audioTracks,
      List captionTracks,
      String broadcastGenre,
      String canonicalGenre,
      String description) {
    this.programId = programId;
    this.eventId = eventId;
    this.title = title;
    this.startTime = startTime;
    this.lengthSeconds = lengthSeconds;
    this.rating = rating;
    this.audioTracks = audioTracks;
    this.captionTracks = captionTracks;
    this.broadcastGenre = broadcastGenre;
    this.canonicalGenre = canonicalGenre;
    this.description = description;
  }
}
