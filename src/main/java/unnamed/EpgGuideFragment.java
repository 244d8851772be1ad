/*
 * Exposes one public EpgSettings field, null until something assigns it.
 */
package unnamed;

/** A guide panel (fields filled by SwitchingMembersInjector). */
public class EpgGuideFragment {
  public EpgSettings epgSettings;
}
