package unnamed;

/** Owner of a program list; only its type is used. */
public interface ProgramListHost {
}
