package unnamed;

/** Where guide data comes from. */
public enum EpgSources {
  /** The guide server. */
  API_SOURCE
}
