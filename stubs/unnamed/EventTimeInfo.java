// Stand-in for a media-library event time record; only its type is used.
package unnamed;

public interface EventTimeInfo {
}
