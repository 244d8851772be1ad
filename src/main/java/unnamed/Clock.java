/*
 * A single-method interface, so a lambda or method reference can supply the time.
 */
package unnamed;

/** The time source of the app; DEFAULT is the system clock. */
public interface Clock {
  Clock DEFAULT = System::currentTimeMillis;

  long currentTimeMillis();
}
