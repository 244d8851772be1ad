/*
 * Builds one static EpgProvider at class load by combining the API source, a firstOf over the
 * lineup, channel and program checks, and the settings check.
 */
package unnamed;

public final class EpgProviders {

	public static final EpgProvider epgProvider;
	static {
		epgProvider = EpgProviderFactory.combine(
				EpgProviderFactory.fromSource(EpgSources.API_SOURCE),
				EpgProviderFactory.firstOf(LineupSourceCheck.INSTANCE, ChannelSourceCheck.INSTANCE, ProgramSourceCheck.INSTANCE),
				SettingsSourceCheck.INSTANCE);
	}
}
