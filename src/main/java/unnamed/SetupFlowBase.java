package unnamed;

/** A setup flow screen (fields filled by SwitchingMembersInjector). */
public class SetupFlowBase {
  public InputManagerHelper inputManagerHelper;
  public ChannelDataStore channelDataStore;
  public SetupStateStore setupStateStore;
  public OptionalHolder optionalFeature;
  public ContextClient setupProvider;
}
