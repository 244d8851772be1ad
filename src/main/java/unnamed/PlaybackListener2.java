package unnamed;

@Deprecated
public interface PlaybackListener2 {

	void start();

	void stop();
}
