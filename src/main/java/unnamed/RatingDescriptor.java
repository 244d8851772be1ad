package unnamed;

/** A descriptor of a broadcast rating table entry; RatingSystemData only stores and returns it. */
public final class RatingDescriptor {
}
