// Stand-in for an ExoPlayer-like media library piece: a sample buffer kept in a Holder pool.
package unnamed;

public class DecoderBuffer extends SampleBuffer {
    public DecoderBuffer(int mode) {
        super(mode);
    }
}
