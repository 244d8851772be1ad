/*
 * Builds the dependency graph behind LiveChannelsApplication once and hands pieces of it to the
 * application. The constructor assigns every provider field and wraps shared objects in one of two
 * caches. DoubleCheck builds a value at most once, even under concurrent calls. SingleCheck caches
 * without locking. inject() then fills the application's fields from those providers, either as
 * Lazy handles or as objects built on the spot. dispatchingInjector() supplies the per-class
 * injector map, and the accessor methods at the end build context-based objects straight from the
 * stored Holder, outside the provider fields.
 */
package unnamed;

import com.google.android.tv.livechannels.app.LiveChannelsApplication;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.internal.DelegateFactory;
import dagger.internal.MapFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerCollections;
import androidx.work.Configuration;

/**
 * Builds the whole provider graph once, in the constructor, and then fills a
 * LiveChannelsApplication through inject(). The constructor runs in dependency order: each
 * provider is created after every provider passed to it. The exceptions are the three
 * DelegateFactory delegates, which are handed out before they have a target and are bound later by
 * DelegateFactory.setDelegate.
 */
public final class AppComponent implements AndroidInjector {
  /**
   * Set by a field initializer, which Java runs before the constructor body, so it already refers
   * to this instance when the FactoryProvider objects below are given this.
   */
  public final AppComponent self = this;
  public final Holder context;
  /**
   * This field and the 24 declared after it, through localSearchFactory, are exactly the 25 values
   * that dispatchingInjector puts into its map; none of them is passed into any other provider
   * here.
   */
  private final Provider tunerSetupFactory;
  private final Provider tunerCleanUpFactory;
  private final Provider tunerInputFactory;
  private final Provider detailsActivityFactory;
  private final Provider listenerClientFactory;
  private final Provider epgGuideFragmentFactory;
  private final Provider dvrPlaybackFactory;
  private final Provider dvrOverlayFactory;
  private final Provider mainActivityFactory;
  private final Provider inputSourceClientFactory;
  private final Provider storageConsumerFactory;
  private final Provider programItemFactory;
  private final Provider epgPanelFactory;
  private final Provider epgRowPanelFactory;
  private final Provider epgDetailPanelFactory;
  private final Provider onboardingFactory;
  private final Provider setupPassthroughFactory;
  private final Provider setupFlowFactory;
  private final Provider systemSetupFactory;
  private final Provider inputAwareViewFactory;
  private final Provider epgFetchFactory;
  private final Provider bootCompletedFactory;
  private final Provider dvrStartRecordingFactory;
  private final Provider epgContentProviderFactory;
  private final Provider localSearchFactory;
  public final Provider contextProvider;
  private final Provider contentResolverProvider;
  public final Provider executorProvider;
  public final Provider sharedLimitsProvider;
  private final Provider contextManagerFactory;
  public final Provider inputManagerHelperProvider;
  private final Provider contextHelperFactory;
  private final Provider pairFactory0;
  private final Provider backgroundTaskFactory;
  public final Provider channelDataStoreProvider;
  /**
   * Holds a Dagger DelegateFactory: its get() throws IllegalStateException until setDelegate binds
   * a target, and a second setDelegate on it throws too. optionalDvrSchedulerProvider and
   * controllerDelegate follow the same rule.
   */
  private final Provider quadFactory1Delegate;
  private final Provider asyncLoaderFactory;
  private final Provider helperLoaderFactory;
  public final Provider optionalDvrSchedulerProvider;
  public final Provider deferredProvider;
  private final Provider tripleFactory1;
  private final Provider pairFactory3;
  private final Provider compositeFactory;
  public final Provider optionalDvrControllerProvider;
  private final Provider contextStoreFactory;
  private final Provider storeManagerFactory;
  private final Provider configProvider;
  public final Provider clockProvider;
  public final Provider buildFlavorProvider;
  public final Provider credentialStoreProvider;
  private final Provider epgFetcherFactory;
  private final Provider switchingFactory17;
  private final Provider serviceBundleFactory;
  public final Provider rpcClientProvider;
  /**
   * The fields ending in Source, Root, Head, Tail or Input, together with multiSourceAlias,
   * multiSourceView, multiSourceRef and reservedBinding, all hold SharedBinding.INSTANCE, either
   * assigned directly or copied from another such field. They are one object; the separate names
   * only record where it is passed.
   */
  private final Provider switchingProvider20Source;
  private final Provider switchingProvider20;
  private final Provider derivedFactorySource;
  private final Provider derivedFactory;
  private final Provider pairFactory13;
  private final Provider singletonBinding;
  private final Provider multiSourceRoot;
  private final Provider multiSourceAlias;
  private final Provider multiSourceView;
  private final Provider multiSourceRef;
  private final Provider defaultSwitch;
  private final Provider multiSourceInput;
  private final Provider multiSourceFactory;
  private final Provider tripleFactory10;
  private final Provider singleEntryCollection;
  private final Provider switchingFactory8;
  private final Provider wrappingFactorySource;
  private final Provider wrappingFactory;
  private final Provider switchingFactory9;
  private final Provider tripleFactory6;
  private final Provider switchingBinding3;
  private final Provider switchingFactory6;
  private final Provider switchingFactory7;
  private final Provider pairFactory14;
  private final Provider pairFactory12;
  private final Provider tripleFactory5;
  private final Provider switchingBinding6Source;
  private final Provider switchingBinding6;
  private final Provider switchingBinding4;
  private final Provider switchingFactory15;
  private final Provider tripleFactory9;
  private final Provider quadFactory3;
  private final Provider coreRoot;
  private final Provider coreInput;
  private final Provider coreFactory;
  private final Provider contextFactory;
  private final Provider contextPairSource;
  private final Provider contextPairFactory;
  private final Provider pairFactory11;
  private final Provider switchingProvider15Source;
  private final Provider switchingProvider15;
  private final Provider switchingBinding8;
  private final Provider switchingBinding9;
  private final Provider octFactory0;
  private final Provider switchingFactory11;
  private final Provider contextWorkerFactory;
  private final Provider pairBinding5;
  private final Provider optionalPairBinding5;
  private final Provider optionalFactory;
  private final Provider linkedContextFactory;
  private final Provider linkedFactory;
  private final Provider contextAdapterFactory;
  private final Provider joinedFactory;
  private final Provider switchingBinding10;
  private final Provider assemblyFactory;
  private final Provider pairFactory15;
  private final Provider controllerSource;
  private final Provider switchingProvider18;
  private final Provider controllerDelegate;
  private final Provider switchingBinding14;
  private final Provider quadFactory0Source;
  private final Provider quadFactory0;
  private final Provider settingsFactory;
  private final Provider switchingBinding18;
  private final Provider switchingFactory12Source;
  private final Provider switchingFactory12;
  private final Provider switchingBinding7;
  private final Provider switchingFactory10;
  private final Provider switchingBinding17;
  private final Provider switchingBinding11;
  private final Provider trioFactoryHead;
  private final Provider switchingFactory0;
  private final Provider trioFactoryTail;
  private final Provider trioFactory;
  private final Provider pairFactory18;
  private final Provider pairBinding6;
  private final Provider optionalPairBinding6;
  private final Provider switchingProvider17;
  private final Provider listingSource;
  private final Provider dependentFactory;
  private final Provider listingInput;
  private final Provider switchingFactory1;
  private final Provider listingFactory;
  private final Provider pairFactory17;
  private final Provider pairBinding7;
  private final Provider optionalPairBinding7;
  private final Provider optionalBinding;
  private final Provider switchingFactory13;
  private final Provider switchingBinding20;
  private final Provider octFactory2;
  private final Provider pairFactory20;
  private final Provider septSource;
  private final Provider switchingProvider16;
  private final Provider switchingBinding12;
  private final Provider storageFactory;
  private final Provider septFactory0;
  private final Provider pairFactory16;
  private final Provider pairBinding8;
  private final Provider optionalPairBinding8;
  private final Provider switchingProvider19;
  private final Provider contextStorageFactory;
  private final Provider switchingFactory3;
  private final Provider septFactory2;
  private final Provider pairBinding1;
  private final Provider pairBinding9;
  private final Provider optionalPairBinding9;
  private final Provider layeredSource;
  private final Provider layeredInput;
  private final Provider switchingBinding1;
  private final Provider switchingBinding2;
  private final Provider switchingFactory5;
  private final Provider sextFactory0;
  private final Provider layeredFactory;
  private final Provider switchingBinding0;
  private final Provider switchingFactory4;
  private final Provider quintFactory2;
  private final Provider pairBinding0;
  private final Provider quintFactory0;
  private final Provider tripleFactory8;
  private final Provider pairFactory19;
  private final Provider pairBinding4;
  private final Provider optionalPairBinding4;
  private final Provider optionalAdapter;
  private final Provider nestedFactory;
  private final Provider switchingBinding19;
  private final Provider managerFactory;
  private final Provider switchingFactory14Source;
  private final Provider switchingFactory14;
  private final Provider switchingFactory2;
  private final Provider quintFactory1;
  private final Provider switchingBinding15;
  private final Provider switchingBinding16;
  private final Provider quadFactory2;
  private final Provider combinedCollection;
  private final Provider mappedFactory;
  private final Provider reservedBinding;
  private final Provider aggregateFactory;
  private final Provider graphFactory;
  private final Provider outerFactory;
  private final Provider outermostFactory;
  private final Provider switchingBinding5;
  public final Provider componentGraphProvider;
  private final Provider contextServiceFactory;
  private final Provider septFactory1;
  public final Provider serviceHubProvider;
  private final Provider contextClientFactory;
  public final Provider pairBinding3;
  public final Provider workSchedulerProvider;
  private final Provider switchingProvider4;
  private final Provider sextFactory1;
  public final Provider playbackHelperProvider;
  private final Provider contextServiceBinding;
  private final Provider cachedBinding;
  private final Provider quadFactory4;
  private final Provider configurationProvider;
  private final Provider switchingProvider9;
  private final Provider switchingProvider6;
  private final Provider switchingProvider7;
  private final Provider pairFactory8;
  private final Provider switchingProvider8;
  private final Provider indexedFactory5;
  private final Provider switchingProvider13;
  public final Provider tuningManagerProvider;
  private final Provider switchingProvider5;
  private final Provider pairFactory7;
  public final Provider auxiliaryProvider;
  private final Provider switchingProvider12;
  private final Provider switchingProvider10;
  private final Provider switchingProvider11;
  private final Provider pairFactory9;
  public final Provider epgStoreProvider;
  public final Provider inputIdStorageProvider;
  public final Provider setupStateStoreProvider;
  public final Provider listenerHolderProvider;
  public final Provider recordingDataStoreProvider;
  public final Provider pairFactory2;

  /**
   * context feeds contextProvider, contentResolverProvider and the accessor methods at the end of
   * the class. moduleHolder is read only by listenerHolderProvider, recordingDataStoreProvider and
   * switchingProvider4. The three byte arrays are never read here.
   */
  public AppComponent(Holder context, Holder moduleHolder, byte[] unused, byte[] unused2, byte[] unused3) {
    this.context = context;
    // The 21 FactoryProvider objects carry indices 0 to 20 and the four SecondaryFactoryProvider
    // objects carry 0 to 3, each index once. Each receives this while the constructor is still
    // running, so every field assigned after this point is still null at the moment it is passed.
    tunerSetupFactory = new FactoryProvider(this, 10);
    tunerCleanUpFactory = new FactoryProvider(this, 17);
    tunerInputFactory = new FactoryProvider(this, 18);
    detailsActivityFactory = new FactoryProvider(this, 19);
    listenerClientFactory = new FactoryProvider(this, 20);
    epgGuideFragmentFactory = new SecondaryFactoryProvider(this, 1);
    dvrPlaybackFactory = new SecondaryFactoryProvider(this, 0);
    dvrOverlayFactory = new SecondaryFactoryProvider(this, 2);
    mainActivityFactory = new SecondaryFactoryProvider(this, 3);
    inputSourceClientFactory = new FactoryProvider(this, 1);
    storageConsumerFactory = new FactoryProvider(this, 0);
    programItemFactory = new FactoryProvider(this, 2);
    epgPanelFactory = new FactoryProvider(this, 3);
    epgRowPanelFactory = new FactoryProvider(this, 4);
    epgDetailPanelFactory = new FactoryProvider(this, 5);
    onboardingFactory = new FactoryProvider(this, 6);
    setupPassthroughFactory = new FactoryProvider(this, 7);
    setupFlowFactory = new FactoryProvider(this, 8);
    systemSetupFactory = new FactoryProvider(this, 9);
    inputAwareViewFactory = new FactoryProvider(this, 11);
    epgFetchFactory = new FactoryProvider(this, 12);
    bootCompletedFactory = new FactoryProvider(this, 13);
    dvrStartRecordingFactory = new FactoryProvider(this, 14);
    epgContentProviderFactory = new FactoryProvider(this, 15);
    localSearchFactory = new FactoryProvider(this, 16);
    // Passed into more providers below than any other field; ContextProvider gets context plus two
    // null arguments, and this class adds no caching around it.
    contextProvider = new ContextProvider(context, null, null);
    // A cast null carries no data; the cast only fixes which constructor overload the call
    // resolves to. The same holds for every typed null passed below.
    contentResolverProvider = new SwitchingProvider(context, 1, (char[]) null, (byte[]) null);
    // DoubleCheck runs ConstantsHolder.INSTANCE.get() at most once, even with concurrent callers,
    // and every later get() returns that first result; inject() hands that same Executor to the
    // application.
    executorProvider = DoubleCheck.provider(ConstantsHolder.INSTANCE);
    // SingleCheck also keeps its first result but takes no lock, so two threads making the first
    // get() at once may each run SharedLimits.INSTANCE.get().
    sharedLimitsProvider = SingleCheck.provider(SharedLimits.INSTANCE);
    // Left uncached and handed to many consumers: inputManagerHelperProvider, storeManagerFactory,
    // every PairBinding built with contextWorkerFactory, tuningManagerProvider, epgStoreProvider
    // and pairFactory2. Whether they see one instance depends on ContextManagerFactory, not on
    // this class.
    contextManagerFactory = new ContextManagerFactory(contextProvider);
    // One cached instance serves backgroundTaskFactory, deferredProvider, compositeFactory,
    // sextFactory1 and application.lazyTvInputRegistry, since each reaches it through this
    // DoubleCheck.
    inputManagerHelperProvider = DoubleCheck.provider(new PairFactory(contextProvider, contextManagerFactory, 6));
    contextHelperFactory = new ContextHelperFactory(contextProvider);
    pairFactory0 = DoubleCheck.provider(new PairFactory(contextProvider, contextHelperFactory, 0));
    backgroundTaskFactory = new BackgroundTaskFactory(contextProvider, inputManagerHelperProvider, executorProvider, contentResolverProvider);
    // backgroundTaskFactory is passed nowhere else, so this DoubleCheck is the only route to it in
    // this class and holds the one cached result.
    channelDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(backgroundTaskFactory, 0));
    // quadFactory1Delegate is passed to asyncLoaderFactory before it has a target. The QuadFactory
    // it ends up pointing at needs deferredProvider and tripleFactory1, and deferredProvider in
    // turn needs asyncLoaderFactory. It gets its target only from the DelegateFactory.setDelegate
    // call further down.
    quadFactory1Delegate = new DelegateFactory();
    asyncLoaderFactory = new AsyncLoaderFactory(contextHelperFactory, channelDataStoreProvider, quadFactory1Delegate, executorProvider);
    helperLoaderFactory = new HelperLoaderFactory(contextHelperFactory);
    // This is a second cycle. deferredProvider takes optionalDvrSchedulerProvider now. The
    // PairFactory it is later bound to needs compositeFactory, which needs pairFactory3, which
    // reads quadFactory1Delegate.
    optionalDvrSchedulerProvider = new DelegateFactory();
    // Wrapping in DoubleCheck calls no get(), and the constructor body never calls get() itself,
    // so the still unbound optionalDvrSchedulerProvider and quadFactory1Delegate are only stored
    // at this point.
    deferredProvider = DoubleCheck.provider(new OctFactory(contextProvider, sharedLimitsProvider, inputManagerHelperProvider, executorProvider, pairFactory0, asyncLoaderFactory, helperLoaderFactory, optionalDvrSchedulerProvider, 1, (byte[]) null));
    // Read by the QuadFactory bound next and by optionalDvrControllerProvider; DoubleCheck gives
    // both the same instance.
    tripleFactory1 = DoubleCheck.provider(new TripleFactory(contextProvider, deferredProvider, channelDataStoreProvider, 1, (byte[]) null));
    // Closes the first cycle. The QuadFactory bound here receives the deferredProvider and
    // tripleFactory1 created just above, so this call cannot move before them.
    DelegateFactory.setDelegate(quadFactory1Delegate, DoubleCheck.provider(new QuadFactory(contextProvider, executorProvider, deferredProvider, tripleFactory1, 1, (byte[]) null)));
    // compositeFactory reaches quadFactory1Delegate only through this provider. inject() also
    // exposes this same DoubleCheck as lazyOptionalDvrDataStore.
    pairFactory3 = DoubleCheck.provider(new PairFactory(contextProvider, quadFactory1Delegate, 3));
    compositeFactory = new CompositeFactory(contentResolverProvider, pairFactory3, inputManagerHelperProvider);
    // Closes the second cycle. Because setDelegate refuses a second binding, each of the three
    // delegates in this constructor is bound exactly once.
    DelegateFactory.setDelegate(optionalDvrSchedulerProvider, DoubleCheck.provider(new PairFactory(contextProvider, compositeFactory, 1, (byte[]) null)));
    optionalDvrControllerProvider = DoubleCheck.provider(new PairFactory(contextProvider, tripleFactory1, 4));
    contextStoreFactory = new ContextStoreFactory(contextProvider);
    storeManagerFactory = new StoreManagerFactory(contextStoreFactory, contextManagerFactory);
    configProvider = new ConfigProvider(contextProvider);
    // Not cached here; read by serviceBundleFactory and, at the end of the constructor, by
    // pairFactory2.
    clockProvider = new SwitchingFactory(contextProvider, 19);
    // IndexedFactory with index 1, cached by SingleCheck; credentialStoreProvider reads it on the
    // next line.
    buildFlavorProvider = SingleCheck.provider(new IndexedFactory(1));
    // DoubleCheck gives epgFetcherFactory and application.accountProvider the same
    // CredentialStore, whichever resolves it first.
    credentialStoreProvider = DoubleCheck.provider(new TripleFactory(contextProvider, configProvider, buildFlavorProvider, 11, (int[][]) null));
    epgFetcherFactory = new EpgFetcherFactory(contextProvider, credentialStoreProvider, configProvider);
    switchingFactory17 = new SwitchingFactory(epgFetcherFactory, 17);
    serviceBundleFactory = new ServiceBundleFactory(contextProvider, sharedLimitsProvider, configProvider, clockProvider, switchingFactory17);
    // One RpcClient instance backs both septFactory1, behind serviceHubProvider, and
    // application.lazyRpcClient.
    rpcClientProvider = DoubleCheck.provider(new PairBinding(contextProvider, serviceBundleFactory, 2));
    switchingProvider20Source = SharedBinding.INSTANCE;
    switchingProvider20 = DoubleCheck.provider(new SwitchingProvider(switchingProvider20Source, 20));
    derivedFactorySource = SharedBinding.INSTANCE;
    derivedFactory = new DerivedFactory(derivedFactorySource);
    // pairFactory13 is shared by pairFactory12, tripleFactory5, assemblyFactory, octFactory2,
    // septFactory0, sextFactory0, pairFactory19, managerFactory and quintFactory1, all through
    // this one cache.
    pairFactory13 = DoubleCheck.provider(new PairFactory(switchingProvider20, derivedFactory, 13, (char[]) null));
    singletonBinding = DoubleCheck.provider(SingletonBinding.INSTANCE);
    // multiSourceRoot, multiSourceAlias, multiSourceView, multiSourceRef and multiSourceInput all
    // end up as one reference, so MultiSourceFactory receives the same provider in four of its six
    // argument slots.
    multiSourceRoot = SharedBinding.INSTANCE;
    multiSourceAlias = multiSourceRoot;
    multiSourceView = multiSourceAlias;
    multiSourceRef = multiSourceView;
    // Kind 1 makes every get() on defaultSwitch call DefaultFactories.INSTANCE.get() again, instead
    // of wrapping the provider itself.
    defaultSwitch = new ProviderSwitch(DefaultFactories.INSTANCE, 1, null);
    multiSourceInput = multiSourceRef;
    multiSourceFactory = new MultiSourceFactory(contextProvider, multiSourceInput, multiSourceInput, multiSourceInput, defaultSwitch, multiSourceInput);
    // tripleFactory10 is the single entry added to singleEntryCollection, and nothing else in the
    // class reads it.
    tripleFactory10 = DoubleCheck.provider(new TripleFactory(contextProvider, multiSourceInput, multiSourceFactory, 10, (short[][]) null));
    // The sizes given to presizedList match the calls below: one single entry added by
    // addProvider, and no collection contributions.
    List individualBindings = DaggerCollections.presizedList(1);
    // Dagger's presizedList returns an immutable empty list for size 0, so a collection
    // contribution added to collectionBindings would throw UnsupportedOperationException unless
    // this size is raised with it.
    List collectionBindings = DaggerCollections.presizedList(0);
    SetBinding.addProvider(tripleFactory10, individualBindings);
    singleEntryCollection = SetBinding.create(individualBindings, collectionBindings);
    // switchingFactory8 is read only by coreFactory.
    switchingFactory8 = SingleCheck.provider(new SwitchingFactory(singleEntryCollection, 8));
    wrappingFactorySource = SharedBinding.INSTANCE;
    wrappingFactory = new WrappingFactory(wrappingFactorySource);
    switchingFactory9 = DoubleCheck.provider(new SwitchingFactory(contextProvider, 9));
    tripleFactory6 = DoubleCheck.provider(new TripleFactory(contextProvider, wrappingFactory, switchingFactory9, 6, (boolean[]) null));
    // switchingBinding3 feeds three cached layers, switchingFactory6, switchingFactory7 and
    // pairFactory14, and is also passed straight to graphFactory; once SingleCheck has stored a
    // value, both routes start from it.
    switchingBinding3 = SingleCheck.provider(new SwitchingBinding(contextProvider, 3));
    switchingFactory6 = DoubleCheck.provider(new SwitchingFactory(switchingBinding3, 6));
    switchingFactory7 = DoubleCheck.provider(new SwitchingFactory(switchingFactory6, 7));
    pairFactory14 = DoubleCheck.provider(new PairFactory(contextProvider, switchingFactory7, 14));
    pairFactory12 = DoubleCheck.provider(new PairFactory(pairFactory13, pairFactory14, 12));
    // tripleFactory5 combines pairFactory12, pairFactory13 and switchingProvider20. It is passed
    // to quadFactory3, octFactory0, ControllerFactory, managerFactory and other factories below,
    // and its DoubleCheck gives them all one instance.
    tripleFactory5 = DoubleCheck.provider(new TripleFactory(pairFactory12, pairFactory13, switchingProvider20, 5, (int[]) null));
    switchingBinding6Source = SharedBinding.INSTANCE;
    // switchingBinding6 is read by switchingBinding4, tripleFactory9, joinedFactory,
    // settingsFactory, switchingBinding7, storageFactory, septFactory0, contextStorageFactory and
    // managerFactory. SingleCheck shares its first stored value with all of them, though racing
    // first calls may each build one.
    switchingBinding6 = SingleCheck.provider(new SwitchingBinding(switchingBinding6Source, 6));
    switchingBinding4 = SingleCheck.provider(new SwitchingBinding(switchingBinding6, 4));
    switchingFactory15 = DoubleCheck.provider(new SwitchingFactory(switchingBinding4, 15));
    // Neither tripleFactory9 nor quadFactory3 is cached; tripleFactory9 is read only by
    // quadFactory3, which is read only by coreFactory.
    tripleFactory9 = new TripleFactory(switchingBinding4, switchingFactory15, switchingBinding6, 9, (char[][]) null);
    quadFactory3 = new QuadFactory(contextProvider, tripleFactory5, tripleFactory9, FallbackFactories.INSTANCE, 3, (short[]) null);
    coreRoot = SharedBinding.INSTANCE;
    coreInput = coreRoot;
    // coreFactory has no caching wrapper. It is shared by eleven feature factories: octFactory0,
    // assemblyFactory, ControllerFactory, listingFactory, octFactory2, septFactory0, septFactory2,
    // sextFactory0, quintFactory2, managerFactory and quintFactory1. Its last two arguments are
    // the same SharedBinding.INSTANCE.
    coreFactory = new CoreFactory(switchingFactory8, tripleFactory6, singletonBinding, quadFactory3, wrappingFactory, coreInput, coreInput);
    contextFactory = new ContextFactory(contextProvider);
    // contextPairSource is coreInput again, so ContextPairFactory receives SharedBinding.INSTANCE
    // together with contextProvider.
    contextPairSource = coreInput;
    contextPairFactory = new ContextPairFactory(contextPairSource, contextProvider);
    // pairFactory11 is shared by octFactory0, linkedContextFactory and contextStorageFactory
    // through this DoubleCheck.
    pairFactory11 = DoubleCheck.provider(new PairFactory(contextProvider, contextPairFactory, 11));
    switchingProvider15Source = SharedBinding.INSTANCE;
    switchingProvider15 = new SwitchingProvider(switchingProvider15Source, 15);
    switchingBinding8 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 8));
    switchingBinding9 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 9));
    // octFactory0 reaches combinedCollection only through switchingFactory11, the first collection
    // contribution added below.
    octFactory0 = DoubleCheck.provider(new OctFactory(coreFactory, contextProvider, tripleFactory5, contextFactory, pairFactory11, switchingProvider15, switchingBinding8, switchingBinding9, 0));
    switchingFactory11 = new SwitchingFactory(octFactory0, 11);
    contextWorkerFactory = new ContextWorkerFactory(contextProvider);
    // Six PairBinding objects, with indices 4 to 9, take these same two arguments and differ only
    // in the int and the cast null. Each is passed to ProviderSwitch.wrap, and each wrapped result
    // ends up inside a provider that is added to combinedCollection.
    pairBinding5 = new PairBinding(contextWorkerFactory, contextManagerFactory, 5, (short[]) null);
    // wrap always uses kind 0. optionalPairBinding5 therefore yields pairBinding5 itself through
    // Optional.of, and pairBinding5.get() is not called when it resolves. The same holds for the
    // other optionalPairBinding fields.
    optionalPairBinding5 = ProviderSwitch.wrap(pairBinding5);
    optionalFactory = new OptionalFactory(optionalPairBinding5);
    linkedContextFactory = new LinkedContextFactory(contextProvider, pairFactory11);
    linkedFactory = new LinkedFactory(linkedContextFactory);
    contextAdapterFactory = new ContextAdapterFactory(contextProvider);
    // joinedFactory is read only by assemblyFactory.
    joinedFactory = new JoinedFactory(switchingFactory9, contextAdapterFactory, switchingBinding6, optionalFactory);
    switchingBinding10 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 10));
    assemblyFactory = DoubleCheck.provider(new AssemblyFactory(coreFactory, contextProvider, pairFactory14, pairFactory13, optionalFactory, linkedFactory, joinedFactory, switchingBinding10, tripleFactory5));
    // Uncached pair of optionalPairBinding5 and assemblyFactory; it becomes the second collection
    // contribution.
    pairFactory15 = new PairFactory(optionalPairBinding5, assemblyFactory, 15, (short[]) null);
    controllerSource = SharedBinding.INSTANCE;
    switchingProvider18 = new SwitchingProvider(controllerSource, 18);
    // A third cycle: quadFactory0 needs the controller, and the ControllerFactory later bound into
    // this delegate needs quadFactory0. quadFactory0 therefore receives this delegate before it
    // has a target.
    controllerDelegate = new DelegateFactory();
    switchingBinding14 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 14));
    quadFactory0Source = SharedBinding.INSTANCE;
    quadFactory0 = DoubleCheck.provider(new QuadFactory(controllerDelegate, switchingBinding14, quadFactory0Source, tripleFactory5, 0));
    settingsFactory = new SettingsFactory(switchingBinding6);
    switchingBinding18 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 18));
    switchingFactory12Source = SharedBinding.INSTANCE;
    switchingFactory12 = DoubleCheck.provider(new SwitchingFactory(switchingFactory12Source, 12));
    switchingBinding7 = SingleCheck.provider(new SwitchingBinding(switchingBinding6, 7));
    switchingFactory10 = DoubleCheck.provider(new SwitchingFactory(switchingBinding7, 10));
    switchingBinding17 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 17));
    switchingBinding11 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 11));
    trioFactoryHead = SharedBinding.INSTANCE;
    switchingFactory0 = DoubleCheck.provider(new SwitchingFactory(contextProvider, 0));
    trioFactoryTail = SharedBinding.INSTANCE;
    // trioFactoryHead and trioFactoryTail are the same SharedBinding.INSTANCE, so TrioFactory
    // receives one provider at both ends.
    trioFactory = new TrioFactory(trioFactoryHead, switchingFactory0, trioFactoryTail);
    // Binds the controller only after all thirteen of its inputs exist, quadFactory0 among them.
    // pairFactory18 and mappedFactory, which read controllerDelegate, are built after this call.
    DelegateFactory.setDelegate(controllerDelegate, DoubleCheck.provider(new ControllerFactory(coreFactory, contextProvider, pairFactory14, switchingProvider18, quadFactory0, settingsFactory, switchingBinding18, tripleFactory5, switchingFactory12, switchingFactory10, switchingBinding17, switchingBinding11, trioFactory)));
    // pairFactory18 and mappedFactory take the same two arguments, controllerSource and
    // controllerDelegate. pairFactory18 goes into combinedCollection, while mappedFactory goes
    // straight to graphFactory.
    pairFactory18 = new PairFactory(controllerSource, controllerDelegate, 18, (float[]) null);
    pairBinding6 = new PairBinding(contextWorkerFactory, contextManagerFactory, 6, (int[]) null);
    optionalPairBinding6 = ProviderSwitch.wrap(pairBinding6);
    switchingProvider17 = new SwitchingProvider(optionalPairBinding6, 17);
    listingSource = SharedBinding.INSTANCE;
    // dependentFactory is uncached and shared by listingFactory, sextFactory0 and quintFactory2.
    dependentFactory = new DependentFactory(switchingBinding4);
    listingInput = listingSource;
    switchingFactory1 = SingleCheck.provider(new SwitchingFactory(contextProvider, 1));
    DoubleCheck.provider(new SwitchingBinding(contextProvider, 13));
    // listingInput fills the fifth and ninth arguments, and MapFactory.emptyMapProvider(),
    // Dagger's provider of an empty map, fills the eighth. The cached result is shared by
    // pairFactory17 and graphFactory.
    listingFactory = DoubleCheck.provider(new ListingFactory(coreFactory, contextProvider, tripleFactory5, switchingProvider17, listingInput, pairFactory14, dependentFactory, MapFactory.emptyMapProvider(), listingInput, switchingFactory1));
    pairFactory17 = new PairFactory(optionalPairBinding6, listingFactory, 17, (boolean[]) null);
    pairBinding7 = new PairBinding(contextWorkerFactory, contextManagerFactory, 7, (boolean[]) null);
    optionalPairBinding7 = ProviderSwitch.wrap(pairBinding7);
    // octFactory2 reads optionalBinding twice: directly and through switchingFactory13.
    optionalBinding = new OptionalBinding(optionalPairBinding7);
    switchingFactory13 = new SwitchingFactory(optionalBinding, 13);
    switchingBinding20 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 20));
    octFactory2 = DoubleCheck.provider(new OctFactory(coreFactory, contextProvider, pairFactory14, pairFactory13, optionalBinding, switchingFactory13, switchingBinding20, tripleFactory5, 2, (char[]) null));
    pairFactory20 = new PairFactory(optionalPairBinding7, octFactory2, 20, (byte[][]) null);
    septSource = SharedBinding.INSTANCE;
    switchingProvider16 = new SwitchingProvider(septSource, 16);
    switchingBinding12 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 12));
    storageFactory = new StorageFactory(switchingBinding6, switchingProvider16, contextProvider);
    // Paired with septSource in pairFactory16, the sixth collection contribution.
    septFactory0 = DoubleCheck.provider(new SeptFactory(coreFactory, contextProvider, pairFactory13, switchingProvider16, switchingBinding12, switchingBinding6, storageFactory, 0));
    pairFactory16 = new PairFactory(septSource, septFactory0, 16, (int[]) null);
    pairBinding8 = new PairBinding(contextWorkerFactory, contextManagerFactory, 8, (float[]) null);
    optionalPairBinding8 = ProviderSwitch.wrap(pairBinding8);
    switchingProvider19 = new SwitchingProvider(optionalPairBinding8, 19);
    contextStorageFactory = new ContextStorageFactory(contextProvider, switchingBinding6, pairFactory11);
    switchingFactory3 = DoubleCheck.provider(new SwitchingFactory(contextProvider, 3));
    // Paired with optionalPairBinding8 in pairBinding1, the seventh collection contribution.
    septFactory2 = DoubleCheck.provider(new SeptFactory(coreFactory, contextProvider, pairFactory14, tripleFactory5, switchingProvider19, contextStorageFactory, switchingFactory3, 2, (char[]) null));
    pairBinding1 = new PairBinding(optionalPairBinding8, septFactory2, 1, (byte[]) null);
    pairBinding9 = new PairBinding(contextWorkerFactory, contextManagerFactory, 9, (byte[][]) null);
    optionalPairBinding9 = ProviderSwitch.wrap(pairBinding9);
    layeredSource = SharedBinding.INSTANCE;
    layeredInput = layeredSource;
    // switchingBinding1 and switchingBinding2 wrap the same SharedBinding.INSTANCE and differ only
    // in their index; both are uncached and read only by sextFactory0.
    switchingBinding1 = new SwitchingBinding(layeredInput, 1);
    switchingBinding2 = new SwitchingBinding(layeredInput, 2);
    switchingFactory5 = DoubleCheck.provider(new SwitchingFactory(contextProvider, 5));
    sextFactory0 = DoubleCheck.provider(new SextFactory(coreFactory, pairFactory13, switchingBinding1, switchingBinding2, switchingFactory5, dependentFactory, 0));
    // layeredFactory takes layeredInput twice and sextFactory0. It is shared, uncached, by
    // pairBinding0, quintFactory0 and aggregateFactory.
    layeredFactory = new LayeredFactory(layeredInput, layeredInput, sextFactory0);
    switchingBinding0 = new SwitchingBinding(optionalPairBinding9, 0);
    switchingFactory4 = DoubleCheck.provider(new SwitchingFactory(contextProvider, 4));
    quintFactory2 = DoubleCheck.provider(new QuintFactory(coreFactory, tripleFactory5, switchingBinding0, switchingFactory4, dependentFactory, 2, null));
    // pairBinding0 caches the pair of quintFactory2 and layeredFactory; quintFactory0 and
    // aggregateFactory both read this one instance.
    pairBinding0 = DoubleCheck.provider(new PairBinding(quintFactory2, layeredFactory, 0));
    // Uncached; the eighth collection contribution. tripleFactory8 on the next line, built from
    // layeredInput twice and sextFactory0, is the ninth.
    quintFactory0 = new QuintFactory(optionalPairBinding9, layeredInput, layeredFactory, quintFactory2, pairBinding0, 0);
    tripleFactory8 = new TripleFactory(layeredInput, layeredInput, sextFactory0, 8, (byte[][]) null);
    pairFactory19 = DoubleCheck.provider(new PairFactory(pairFactory14, pairFactory13, 19));
    pairBinding4 = new PairBinding(contextWorkerFactory, contextManagerFactory, 4, (char[]) null);
    optionalPairBinding4 = ProviderSwitch.wrap(pairBinding4);
    optionalAdapter = new OptionalAdapter(optionalPairBinding4);
    nestedFactory = new NestedFactory(optionalAdapter, contextProvider);
    switchingBinding19 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 19));
    // managerFactory is both a single entry of combinedCollection and a direct argument of
    // graphFactory; DoubleCheck gives both paths the same instance.
    managerFactory = DoubleCheck.provider(new ManagerFactory(coreFactory, switchingBinding6, contextProvider, pairFactory19, pairFactory13, optionalAdapter, nestedFactory, singletonBinding, switchingBinding19, tripleFactory5, listingInput));
    switchingFactory14Source = SharedBinding.INSTANCE;
    switchingFactory14 = new SwitchingFactory(switchingFactory14Source, 14);
    switchingFactory2 = DoubleCheck.provider(new SwitchingFactory(contextProvider, 2));
    quintFactory1 = DoubleCheck.provider(new QuintFactory(coreFactory, pairFactory13, tripleFactory5, switchingFactory14, switchingFactory2, 1));
    switchingBinding15 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 15));
    switchingBinding16 = DoubleCheck.provider(new SwitchingBinding(contextProvider, 16));
    // quadFactory2 is uncached and is the second single entry of combinedCollection.
    quadFactory2 = new QuadFactory(pairFactory14, quintFactory1, switchingBinding15, switchingBinding16, 2, (char[]) null);
    // Two single entries and nine collection contributions make up the combined set.
    List individualEntries = DaggerCollections.presizedList(2);
    List collectionEntries = DaggerCollections.presizedList(9);
    // Each addCollectionProvider call below is one of the nine collection contributions, and each
    // addProvider call is one of the two single entries. Keep the sizes passed to presizedList
    // equal to these counts.
    SetBinding.addCollectionProvider(switchingFactory11, collectionEntries);
    SetBinding.addCollectionProvider(pairFactory15, collectionEntries);
    SetBinding.addCollectionProvider(pairFactory18, collectionEntries);
    SetBinding.addCollectionProvider(pairFactory17, collectionEntries);
    SetBinding.addCollectionProvider(pairFactory20, collectionEntries);
    SetBinding.addCollectionProvider(pairFactory16, collectionEntries);
    SetBinding.addCollectionProvider(pairBinding1, collectionEntries);
    SetBinding.addCollectionProvider(quintFactory0, collectionEntries);
    SetBinding.addCollectionProvider(tripleFactory8, collectionEntries);
    SetBinding.addProvider(managerFactory, individualEntries);
    SetBinding.addProvider(quadFactory2, individualEntries);
    combinedCollection = SetBinding.create(individualEntries, collectionEntries);
    mappedFactory = new MappedFactory(controllerSource, controllerDelegate);
    reservedBinding = SharedBinding.INSTANCE;
    DoubleCheck.provider(new TripleFactory(tripleFactory5, managerFactory, switchingBinding6, 7, (float[]) null));
    // Takes the same four providers as quintFactory0 apart from layeredInput, in a different
    // order. It goes straight to graphFactory rather than into combinedCollection.
    aggregateFactory = new AggregateFactory(optionalPairBinding9, layeredFactory, pairBinding0, quintFactory2);
    // combinedCollection reaches the application only through this chain: graphFactory,
    // OuterFactory, OutermostFactory, switchingBinding5, componentGraphProvider. inject() reads the
    // end of that chain as componentGraph.
    graphFactory = new GraphFactory(contextProvider, singletonBinding, combinedCollection, listingFactory, mappedFactory, managerFactory, aggregateFactory, listingInput, switchingBinding3);
    outerFactory = new OuterFactory(graphFactory);
    outermostFactory = new OutermostFactory(outerFactory);
    switchingBinding5 = DoubleCheck.provider(new SwitchingBinding(outermostFactory, 5));
    // Every get() on this DoubleCheck, whether from inject() or through septFactory1, returns one
    // ComponentGraph; switchingBinding5 beneath it is cached as well.
    componentGraphProvider = DoubleCheck.provider(new SwitchingFactory(switchingBinding5, 18));
    contextServiceFactory = new ContextServiceFactory(contextProvider);
    // Only the DoubleCheck wrapper of septFactory1 is read later, to produce serviceHub in
    // inject(). The unwrapped septFactory1 is used nowhere else in this class.
    septFactory1 = new SeptFactory(contextProvider, storeManagerFactory, channelDataStoreProvider, rpcClientProvider, componentGraphProvider, sharedLimitsProvider, contextServiceFactory, 1, (byte[]) null);
    serviceHubProvider = DoubleCheck.provider(septFactory1);
    contextClientFactory = new ContextClientFactory(contextProvider);
    // pairBinding3 is cached once and reaches the application twice: as lazyPairBinding3, and
    // through workSchedulerProvider as the WorkScheduler that inject() builds.
    pairBinding3 = DoubleCheck.provider(new PairBinding(contextProvider, contextClientFactory, 3));
    workSchedulerProvider = DoubleCheck.provider(new PairFactory(contextProvider, pairBinding3, 10));
    switchingProvider4 = DoubleCheck.provider(new SwitchingProvider(moduleHolder, 4, (byte[]) null, (byte[]) null));
    // Combines the moduleHolder binding switchingProvider4 with four shared providers from the
    // start of the graph: deferredProvider, channelDataStoreProvider, inputManagerHelperProvider
    // and sharedLimitsProvider. playbackHelperProvider caches the pair built on it.
    sextFactory1 = DoubleCheck.provider(new SextFactory(contextProvider, switchingProvider4, deferredProvider, channelDataStoreProvider, inputManagerHelperProvider, sharedLimitsProvider, 1, null));
    playbackHelperProvider = DoubleCheck.provider(new PairFactory(contextProvider, sextFactory1, 5));
    contextServiceBinding = new ContextServiceBinding(contextProvider);
    cachedBinding = DoubleCheck.provider(CachedBinding.INSTANCE);
    quadFactory4 = DoubleCheck.provider(new QuadFactory(contextProvider, contextServiceBinding, cachedBinding, configProvider, 4, (int[]) null));
    // Caches the WorkManager Configuration built through quadFactory4; inject() resolves it last.
    configurationProvider = DoubleCheck.provider(new SwitchingFactory(quadFactory4, 16));
    // No caching anywhere on this chain. PrimaryFactories.INSTANCE sits under switchingProvider9,
    // with two SwitchingProviders using indices 6 and 7 over it, joined by pairFactory8 and
    // wrapped by switchingProvider8. switchingProvider6 is also read by inputIdStorageProvider.
    switchingProvider9 = new SwitchingProvider(PrimaryFactories.INSTANCE, 9);
    switchingProvider6 = new SwitchingProvider(switchingProvider9, 6);
    switchingProvider7 = new SwitchingProvider(switchingProvider9, 7);
    pairFactory8 = new PairFactory(switchingProvider6, switchingProvider7, 8);
    switchingProvider8 = new SwitchingProvider(pairFactory8, 8);
    indexedFactory5 = DoubleCheck.provider(new IndexedFactory(5));
    // switchingProvider13 is shared by tuningManagerProvider, epgStoreProvider,
    // inputIdStorageProvider and setupStateStoreProvider.
    switchingProvider13 = new SwitchingProvider(indexedFactory5, 13);
    tuningManagerProvider = new TripleFactory(contextManagerFactory, switchingProvider8, switchingProvider13, 4, (short[]) null);
    switchingProvider5 = new SwitchingProvider(contextClientFactory, 5);
    pairFactory7 = new PairFactory(switchingProvider5, contextClientFactory, 7);
    // contextClientFactory reaches pairFactory7 twice, directly and through switchingProvider5,
    // and auxiliaryProvider wraps the pair without caching.
    auxiliaryProvider = new SwitchingProvider(pairFactory7, 14);
    // Same shape as the PrimaryFactories chain, built from SecondaryFactories.INSTANCE with
    // indices 12, 10 and 11 and joined by pairFactory9. switchingProvider10 is also read by
    // setupStateStoreProvider.
    switchingProvider12 = new SwitchingProvider(SecondaryFactories.INSTANCE, 12);
    switchingProvider10 = new SwitchingProvider(switchingProvider12, 10);
    switchingProvider11 = new SwitchingProvider(switchingProvider12, 11);
    pairFactory9 = new PairFactory(switchingProvider10, switchingProvider11, 9);
    epgStoreProvider = new TripleFactory(contextManagerFactory, pairFactory9, switchingProvider13, 3, (char[]) null);
    // These read optionalDvrSchedulerProvider. By this point DelegateFactory.setDelegate has
    // already given it its target.
    inputIdStorageProvider = new TripleFactory(switchingProvider6, switchingProvider13, optionalDvrSchedulerProvider, 2);
    setupStateStoreProvider = new TripleFactory(switchingProvider10, switchingProvider13, optionalDvrSchedulerProvider, 0);
    listenerHolderProvider = DoubleCheck.provider(new SwitchingProvider(moduleHolder, 2, (byte[]) null, (byte[]) null));
    recordingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(moduleHolder, 3, (byte[]) null, (byte[]) null));
    // Uncached pair of contextManagerFactory and clockProvider, the last provider built.
    pairFactory2 = new PairFactory(contextManagerFactory, clockProvider, 2);
  }

  /**
   * Throws ClassCastException for an instance that is not a LiveChannelsApplication, before any
   * field is set. Fields are then filled in the order written, so an exception from one of the
   * get() or accessor calls leaves every earlier field already assigned.
   */
  @Override
  public final void inject(Object instance) {
    LiveChannelsApplication application = (LiveChannelsApplication) instance;
    // Since dispatchingInjector returns a fresh injector, each inject() call installs a separate
    // DispatchingAndroidInjector.
    application.androidInjector = dispatchingInjector();
    DoubleCheck.lazy(optionalDvrSchedulerProvider);
    // Fields set through DoubleCheck.lazy receive a wrapper around the provider. Fields set from
    // get() receive the object itself, so those objects are built while this method runs.
    application.lazyChannelSyncer = DoubleCheck.lazy(channelDataStoreProvider);
    // DoubleCheck.lazy returns a provider that is already a DoubleCheck as it is. This field and
    // the other lazy fields here, except lazyOptionalDvrScheduler, therefore share their cache
    // with the rest of the graph.
    application.lazyOptionalDvrDataStore = DoubleCheck.lazy(pairFactory3);
    application.lazyOptionalDvrController = DoubleCheck.lazy(optionalDvrControllerProvider);
    application.lazyDeferred = DoubleCheck.lazy(deferredProvider);
    // optionalDvrSchedulerProvider is a DelegateFactory, not a Lazy, so DoubleCheck.lazy wraps it
    // in a new DoubleCheck. Its bound target is itself a DoubleCheck, so the scheduler is still
    // built at most once.
    application.lazyOptionalDvrScheduler = DoubleCheck.lazy(optionalDvrSchedulerProvider);
    application.lazyTvInputRegistry = DoubleCheck.lazy(inputManagerHelperProvider);
    // Unless already resolved, this get() runs septFactory1, whose seven inputs include
    // componentGraphProvider; later calls return the cached ServiceHub.
    application.serviceHub = (ServiceHub) serviceHubProvider.get();
    application.lazyPairBinding3 = DoubleCheck.lazy(pairBinding3);
    application.workScheduler = (WorkScheduler) this.workSchedulerProvider.get();
    application.executor = (Executor) executorProvider.get();
    application.lazyRpcClient = DoubleCheck.lazy(rpcClientProvider);
    BuildFlavor buildFlavor = (BuildFlavor) buildFlavorProvider.get();
    // loggerConfig and the four fields from epgSettings to featureFlags come from the accessor
    // methods below, not from a provider field, so this class caches none of them.
    application.loggerConfig = contextHelper();
    application.componentGraph = (ComponentGraph) componentGraphProvider.get();
    application.lazyPlaybackHelper = DoubleCheck.lazy(playbackHelperProvider);
    application.epgSettings = contextService();
    application.configStore = contextConfig();
    application.epgDataSource = contextStore();
    application.featureFlags = contextRegistry();
    application.accountProvider = (CredentialStore) credentialStoreProvider.get();
    // Both injector maps get the same ImmutableMap.of() instance that dispatchingInjector passes as
    // its first argument.
    application.secondaryServices = application.primaryServices = ImmutableMap.of();
    application.configuration = (Configuration) configurationProvider.get();
  }

  /**
   * Builds a new builder and a new map on every call. The 25 given to builderWithExpectedSize
   * equals the number of builder.put entries below, so adding or removing an entry means updating
   * it. Each key is a class-name string, used exactly as written.
   */
  public final DispatchingAndroidInjector dispatchingInjector() {
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(25);
    builder.put("com.google.android.tv.livechannels.tunersetup.LiveChannelsTunerSetupActivity", tunerSetupFactory);
    builder.put("com.android.tv.tuner.tvinput.TunerStorageCleanUpService", tunerCleanUpFactory);
    builder.put("com.google.android.tv.tuner.tvinput.TunerTvInputService", tunerInputFactory);
    builder.put("com.android.tv.ui.DetailsActivity", detailsActivityFactory);
    builder.put("bsx", listenerClientFactory);
    builder.put("ckv", epgGuideFragmentFactory);
    builder.put("com.android.tv.dvr.ui.playback.DvrPlaybackActivity", dvrPlaybackFactory);
    builder.put("com.android.tv.dvr.ui.playback.DvrPlaybackOverlayFragment", dvrOverlayFactory);
    builder.put("com.android.tv.MainActivity", mainActivityFactory);
    builder.put("cmu", inputSourceClientFactory);
    builder.put("coq", storageConsumerFactory);
    builder.put("com.android.tv.guide.ProgramItemView", programItemFactory);
    builder.put("brb", epgPanelFactory);
    builder.put("brc", epgRowPanelFactory);
    builder.put("bsd", epgDetailPanelFactory);
    builder.put("com.android.tv.onboarding.OnboardingActivity", onboardingFactory);
    builder.put("com.android.tv.SetupPassthroughActivity", setupPassthroughFactory);
    builder.put("bzy", setupFlowFactory);
    builder.put("com.android.tv.setup.SystemSetupActivity", systemSetupFactory);
    builder.put("bob", inputAwareViewFactory);
    builder.put("com.android.tv.data.epg.EpgFetchService", epgFetchFactory);
    builder.put("com.android.tv.receiver.BootCompletedReceiver", bootCompletedFactory);
    builder.put("com.android.tv.dvr.recorder.DvrStartRecordingReceiver", dvrStartRecordingFactory);
    builder.put("com.google.android.tv.livechannels.epg.provider.EpgContentProvider", epgContentProviderFactory);
    builder.put("com.android.tv.search.LocalSearchProvider", localSearchFactory);
    // buildOrThrow throws IllegalArgumentException on a duplicate key, so the 25 keys must stay
    // distinct; the result keeps the insertion order of the put calls.
    ImmutableMap injectorFactories = builder.buildOrThrow();
    return new DispatchingAndroidInjector(emptyMap, injectorFactories);
  }

  /**
   * Each accessor from here on passes ContextProvider.context(context) to a static method
   * directly, bypassing contextProvider and the factory fields, so this class caches nothing it
   * returns.
   */
  public final EpgSettings contextService() {
    return ContextServiceFactory.provide(ContextProvider.context(context));
  }

  public final EpgDataStore contextStore() {
    return ContextStoreFactory.provide(ContextProvider.context(context));
  }

  public final LoggerConfig contextHelper() {
    return ContextHelperFactory.provide(ContextProvider.context(context));
  }

  public final ConfigKeys contextConfig() {
    return ConfigProvider.provide(ContextProvider.context(context));
  }

  public final ParentalControlCallback contextManager() {
    return ContextManagerFactory.provide(ContextProvider.context(context));
  }

  public final ContextClient contextClient() {
    return ContextClientFactory.provide(ContextProvider.context(context));
  }

  /**
   * The one accessor that goes through SwitchingFactory.createRegistry rather than a provide
   * method.
   */
  public final FeatureFlags contextRegistry() {
    return SwitchingFactory.createRegistry(ContextProvider.context(context));
  }
}
