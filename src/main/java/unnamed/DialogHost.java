package unnamed;

/** Owner of a dialog; only its type is used. */
public interface DialogHost {
}
