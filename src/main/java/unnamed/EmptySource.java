package unnamed;

final class EmptySource implements BufferSource {
    public EmptySource() {
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {
    }
}
