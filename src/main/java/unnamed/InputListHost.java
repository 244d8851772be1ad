package unnamed;

/** Owner of the TV input list; only its type is used. */
public interface InputListHost {
}
