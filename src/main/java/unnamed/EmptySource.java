package unnamed;

final class EmptySource implements BufferSource {
    public EmptySource() {
    }

    @Override // unnamed.BufferSource
    public final long read(DataBuffer sink, long byteCount) {
        return -1L;
    }

    @Override // unnamed.BufferSource
    public final void close() {
    }
}
