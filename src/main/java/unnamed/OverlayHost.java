package unnamed;

/** Owner of a screen overlay; only its type is used. */
public interface OverlayHost {
}
