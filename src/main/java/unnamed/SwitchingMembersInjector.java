/*
 * Fills the injectable fields of one kind of target object, chosen by an index fixed at
 * construction, taking each value from the shared component's providers or its context helper
 * methods. inject first casts the target to the type its index expects, so an object of another
 * type throws ClassCastException before any field is set. Indices 0 through 19 have their own
 * branches, and any other index treats the target as a StorageConsumer. Each call fetches values
 * from the providers again, so whether targets share instances depends on those providers, not on
 * this class.
 */
package unnamed;

import com.android.tv.MainActivity;
import com.android.tv.data.epg.EpgFetchService;
import com.android.tv.dvr.recorder.DvrStartRecordingReceiver;
import com.android.tv.dvr.ui.playback.DvrPlaybackActivity;
import com.android.tv.dvr.ui.playback.DvrPlaybackOverlayFragment;
import com.android.tv.guide.ProgramItemView;
import com.android.tv.onboarding.OnboardingActivity;
import com.android.tv.receiver.BootCompletedReceiver;
import com.android.tv.search.LocalSearchProvider;
import com.android.tv.ui.DetailsActivity;
import com.google.android.tv.livechannels.epg.provider.EpgContentProvider;
import com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import com.google.common.base.Optional;

// The case index selects which kind of target gets its fields filled from the component.
final class SwitchingMembersInjector implements AndroidInjector {
   private final int caseIndex;
   private final AppComponent component;

   @Override
   public void inject(Object target) {
      switch (this.caseIndex) {
         case 0:
            SetupFlowBase setupFlow = (SetupFlowBase)target;
            // Provider values come back untyped, hence each cast. Fields are assigned one at a
            // time, so if a later provider or cast fails, the target is left partly filled.
            setupFlow.inputManagerHelper = (InputManagerHelper)this.component.inputManagerHelperProvider.get();
            setupFlow.channelDataStore = (ChannelDataStore)this.component.channelDataStoreProvider.get();
            setupFlow.setupStateStore = (SetupStateStore)this.component.setupStateStoreProvider.get();
            // An unchecked cast of a raw Optional; the element type is not checked here.
            setupFlow.optionalFeature = (Optional)this.component.optionalDvrControllerProvider.get();
            setupFlow.setupProvider = this.component.contextClient();
            break;
         case 1:
            BootCompletedReceiver bootReceiver = (BootCompletedReceiver)target;
            bootReceiver.optionalDvrScheduler = (Optional)this.component.optionalDvrSchedulerProvider.get();
            bootReceiver.inputManagerHelper = (InputManagerHelper)this.component.inputManagerHelperProvider.get();
            break;
         case 2:
            ListenerClient listenerClient = (ListenerClient)target;
            listenerClient.listenerHolder = (ListenerHolder)this.component.listenerHolderProvider.get();
            break;
         case 3:
            DetailsActivity detailsActivity = (DetailsActivity)target;
            // Gets the component's dispatching injector rather than single services; cases 7, 13,
            // 15 and 16 set their injectorMap the same way.
            detailsActivity.injectorMap = this.component.dispatchingInjector();
            break;
         case 4:
            InputSourceClient inputSourceClient = (InputSourceClient)target;
            // A new InputSource is built on each inject from four component dependencies and
            // wrapped with Optional.of, so after injection this field always holds a present
            // value.
            inputSourceClient.optionalInputSource = Optional.of(new InputSource((InputIdStorage)this.component.inputIdStorageProvider.get(), this.component.contextConfig(), this.component.contextManager(), (EpgStore)this.component.epgStoreProvider.get()));
            // The returned value is discarded, so only the act of calling the provider has any
            // effect; the same holds for the bare calls in cases 15 and 17.
            this.component.rpcClientProvider.get();
            inputSourceClient.parentalControlCallback = this.component.contextManager();
            break;
         case 5:
            EpgPanel epgPanel = (EpgPanel)target;
            // contextService is called again per injection; cases 6, 9, 18 and 19 fill their
            // epgSettings field the same way.
            epgPanel.epgSettings = this.component.contextService();
            break;
         case 6:
            EpgRowPanel epgRowPanel = (EpgRowPanel)target;
            epgRowPanel.epgSettings = this.component.contextService();
            break;
         case 7:
            DvrPlaybackActivity playbackActivity = (DvrPlaybackActivity)target;
            playbackActivity.injectorMap = this.component.dispatchingInjector();
            break;
         case 8:
            DvrPlaybackOverlayFragment overlayFragment = (DvrPlaybackOverlayFragment)target;
            overlayFragment.recordingDataStore = (RecordingDataStore)this.component.recordingDataStoreProvider.get();
            // contextManager serves as the parental control callback here and in cases 4 and 15
            // and the default, and as the input id resolver in case 11.
            overlayFragment.parentalControlCallback = this.component.contextManager();
            overlayFragment.playbackHelper = (PlaybackHelper)this.component.playbackHelperProvider.get();
            break;
         case 9:
            EpgDetailPanel epgDetailPanel = (EpgDetailPanel)target;
            epgDetailPanel.epgSettings = this.component.contextService();
            break;
         case 10:
            DvrStartRecordingReceiver recordingReceiver = (DvrStartRecordingReceiver)target;
            recordingReceiver.optionalDvrScheduler = (Optional)this.component.optionalDvrSchedulerProvider.get();
            break;
         case 11:
            EpgContentProvider contentProvider = (EpgContentProvider)target;
            contentProvider.epgDataSource = this.component.contextStore();
            contentProvider.inputIdResolver = this.component.contextManager();
            break;
         case 12:
            EpgFetchService fetchService = (EpgFetchService)target;
            fetchService.epgStore = (EpgStore)this.component.epgStoreProvider.get();
            fetchService.channelDataStore = (ChannelDataStore)this.component.channelDataStoreProvider.get();
            break;
         case 13:
            LiveChannelsTunerSetupActivity tunerSetupActivity = (LiveChannelsTunerSetupActivity)target;
            tunerSetupActivity.injectorMap = this.component.dispatchingInjector();
            // Comes from a static singleton rather than from the component, so it is the same
            // object for every activity injected.
            tunerSetupActivity.tunerSetupDefaults = TunerSetupDefaults.INSTANCE;
            tunerSetupActivity.optionalFeature = (Optional)this.component.optionalDvrControllerProvider.get();
            break;
         case 14:
            LocalSearchProvider searchProvider = (LocalSearchProvider)target;
            searchProvider.rpcClient = (RpcClient)this.component.rpcClientProvider.get();
            break;
         case 15:
            MainActivity mainActivity = (MainActivity)target;
            mainActivity.injectorMap = this.component.dispatchingInjector();
            mainActivity.executor = (Executor)this.component.executorProvider.get();
            mainActivity.channelDataStore = (ChannelDataStore)this.component.channelDataStoreProvider.get();
            mainActivity.tuningManager = (TuningManager)this.component.tuningManagerProvider.get();
            mainActivity.inputManagerHelper = (InputManagerHelper)this.component.inputManagerHelperProvider.get();
            this.component.contextHelper();
            mainActivity.parentalControlCallback = this.component.contextManager();
            // Built new per injection from the component's raw context passed through
            // ContextProvider.resolve, unlike the fields around it, which come from component
            // providers or methods.
            mainActivity.contextHolder = new ContextHolder(ContextProvider.resolve(this.component.context));
            mainActivity.setupProvider = this.component.contextClient();
            mainActivity.setupStateStore = (SetupStateStore)this.component.setupStateStoreProvider.get();
            mainActivity.optionalFeature = (Optional)this.component.optionalDvrControllerProvider.get();
            mainActivity.inputIdStorage = (InputIdStorage)this.component.inputIdStorageProvider.get();
            mainActivity.epgStore = (EpgStore)this.component.epgStoreProvider.get();
            // DoubleCheck.lazy wraps the provider without calling it, so the deferred value is
            // first created when the activity calls get on the Lazy, and that Lazy then returns
            // the same value.
            mainActivity.lazyDeferred = DoubleCheck.lazy(this.component.deferredProvider);
            mainActivity.rpcClient = (RpcClient)this.component.rpcClientProvider.get();
            // The bundle receives the five providers themselves, not their values, so it can fetch
            // them later; three of them, channel data, input manager helper and tuning manager,
            // were already read above for the activity's own fields.
            mainActivity.serviceBundle = new ServiceBundle(this.component.channelDataStoreProvider, this.component.inputManagerHelperProvider, this.component.tuningManagerProvider, this.component.auxiliaryProvider, this.component.sharedLimitsProvider);
            break;
         case 16:
            OnboardingActivity onboardingActivity = (OnboardingActivity)target;
            onboardingActivity.injectorMap = this.component.dispatchingInjector();
            onboardingActivity.channelDataStore = (ChannelDataStore)this.component.channelDataStoreProvider.get();
            onboardingActivity.setupStateStore = (SetupStateStore)this.component.setupStateStoreProvider.get();
            onboardingActivity.setupProvider = this.component.contextClient();
            break;
         case 17:
            InputAwareView inputAwareView = (InputAwareView)target;
            inputAwareView.inputManagerHelper = (InputManagerHelper)this.component.inputManagerHelperProvider.get();
            this.component.contextClient();
            break;
         case 18:
            EpgGuideFragment guideFragment = (EpgGuideFragment)target;
            guideFragment.epgSettings = this.component.contextService();
            break;
         case 19:
            ProgramItemView programItemView = (ProgramItemView)target;
            programItemView.clock = (Clock)this.component.clockProvider.get();
            programItemView.channelDataStore = (ChannelDataStore)this.component.channelDataStoreProvider.get();
            programItemView.epgSettings = this.component.contextService();
            break;
         // Any index outside 0 to 19, such as 20 or -1, reaches this branch, so a wrong index
         // surfaces as a ClassCastException unless the target happens to be a StorageConsumer.
         default:
            StorageConsumer storageConsumer = (StorageConsumer)target;
            storageConsumer.parentalControlCallback = this.component.contextManager();
      }

   }

   /**
    * Neither argument is checked here; a mismatch between index and target type shows up only when
    * inject casts the target.
    */
   public SwitchingMembersInjector(AppComponent component, int caseIndex) {
      this.caseIndex = caseIndex;
      this.component = component;
   }
}
