package unnamed;

public final class AudioOnlyServiceLog {
  /**
   * Logger tagged with the audio-only TV service util path.
   */
  public static final egj logger =
      egj.i("com/android/tv/audiotvservice/AudioOnlyTvServiceUtil");
}
