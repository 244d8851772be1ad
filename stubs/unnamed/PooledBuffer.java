// Stand-in for an ExoPlayer-like media library piece: a sample buffer kept in a Holder pool.
package unnamed;

public class PooledBuffer extends SampleBuffer {
    public PooledBuffer(int mode) {
        super(mode);
    }
}
