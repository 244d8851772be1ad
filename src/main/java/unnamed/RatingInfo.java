/*
 * Plain holder; label and url are kept as given.
 */
package unnamed;

/** A critic rating: source label (HTML), score (null when none) and link. */
public final class RatingInfo {
  public final String label;
  public final String score;
  public final String url;

  public RatingInfo(String label, String score, String url) {
    this.label = label;
    // An empty score becomes null, so "" and null both mean no score and callers need to test only
    // for null.
    this.score = score == null || score.isEmpty() ? null : score;
    this.url = url;
  }
}
