package unnamed;

/** Owner of the TV menu; only its type is used. */
public interface MenuHost {
}
