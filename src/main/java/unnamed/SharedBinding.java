/*
 * Holds one provider whose get always returns the same absent Optional instance.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/** The component's binding of an optional that no module fills: it is always absent. */
public final class SharedBinding {
  public static final Provider INSTANCE = InstanceFactory.create(Optional.absent());

  private SharedBinding() {
  }
}
