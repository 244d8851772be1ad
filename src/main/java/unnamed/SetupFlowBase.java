/*
 * Base class of setup screens whose public fields the injector fills after construction; the
 * fields stay null until then.
 */
package unnamed;

import com.google.common.base.Optional;

/** A setup flow screen (fields filled by SwitchingMembersInjector). */
public class SetupFlowBase {
  public InputManagerHelper inputManagerHelper;
  public ChannelDataStore channelDataStore;
  public SetupStateStore setupStateStore;
  public Optional optionalFeature;
  public ContextClient setupProvider;
}
