package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ReplaceCorruptionHandler extends CorruptionHandler
{
  private final MessageLite defaultValue;

  @Override
  public final enn handleCorruption(IOException exception, djz holder)
  {
    // Only parse failures are handled; other errors are passed through.
    if (!(exception.getCause() instanceof InvalidProtocolBufferException)) {
      return ekf.h(exception);
    }
    // A parse failure is replaced by defaultValue, handed to the store through dse on the store's
    // executor. An IOException in that step goes through eli.j together with the original
    // exception.
    enn future = ekf.i(defaultValue);
    // holder.a must be a FileStore, or the casts below throw ClassCastException.
    Object store = holder.a;
    dse vwrite = new dse((FileStore)store, 4);
    eml m = dyg.c(vwrite);
    enn future2 = emc.j(future, m, ((FileStore)store).executor);

    dse vwrite2 = new dse(exception, 11);
    return eli.j(future2, IOException.class, vwrite2, emr.INSTANCE);
  }

  public ReplaceCorruptionHandler(MessageLite defaultValue)
  {
    this.defaultValue = defaultValue;
  }
}
