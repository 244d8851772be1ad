/*
 * Factory methods set up the TV input layer. They build a registry over the platform
 * TvInputManager that starts listening when created, optional DVR objects behind a feature gate,
 * and a channel syncer that starts at once. Both starters test and set a started flag first, so
 * each object registers its observers once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.tv.TvContract;
import android.media.tv.TvInputManager;
import android.provider.Settings;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class TvInputModule {
   public static final NameKey tvAppDatabase = new NameKey("tv-app-db");

   public static TvInputRegistry createTvInputRegistry(Context context, ParentalControlCallback parentalControlCallback) {
      // getSystemService returns null when the device has no TV input service, and the registry
      // then gets a null holder.
      TvInputManager service = (TvInputManager)context.getSystemService(Context.TV_INPUT_SERVICE);
      TvInputRegistry registry = new TvInputRegistry(context, service == null ? null : new Holder(service), parentalControlCallback, null, null);
      if (registry.isSupported() && !registry.started) {
         registry.started = true;
         // The settings observer is registered and the inputs refreshed before the input callback
         // goes in. Listeners are notified last, so they see the refreshed list.
         registry.context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("tv_input_allow_3rd_party_inputs"), true, registry.settingsObserver);
         registry.refreshInputs();
         ((TvInputManager)registry.managerHolder.wrapped).registerCallback(registry.inputCallback, registry.handler);
         registry.notifyInputsChanged();
      }

      return registry;
   }

   public static Optional provideOptionalDvrDataStore(Context context, Provider dataStoreProvider) {
      // The provider is called only when the gate is on; when it is off, no data store is built
      // and absent is returned.
      return FeatureGate.INSTANCE.isEnabled(context) ? Optional.of((DvrDataStore)dataStoreProvider.get()) : Optional.absent();
   }

   public static Optional provideOptionalDvrController(Context context, Provider controllerProvider) {
      return FeatureGate.INSTANCE.isEnabled(context) ? Optional.of((DvrController)controllerProvider.get()) : Optional.absent();
   }

   public static Optional provideOptionalDvrScheduler(Context context, Provider schedulerProvider) {
      return FeatureGate.INSTANCE.isEnabled(context) ? Optional.of((DvrScheduler)schedulerProvider.get()) : Optional.absent();
   }

   static ChannelSyncer createChannelSyncer(PresenterData data) {
      // The registry and executor must be non-null, or this fails here with NullPointerException.
      // The context and content resolver are passed as given.
      ChannelSyncer syncer = new ChannelSyncer(((ContextProvider)data.contextSource).get(),
            Objects.requireNonNull((TvInputRegistry)((Provider)data.registryProvider).get()),
            Objects.requireNonNull((Executor)((Provider)data.executorProvider).get()),
            (ContentResolver)((Provider)data.contentResolverProvider).get());
      if (!syncer.started) {
         syncer.started = true;
         // Channels load before the channel observer and the input listener are added.
         syncer.loadChannels();
         syncer.contentResolver.registerContentObserver(TvContract.Channels.CONTENT_URI, true, syncer.channelObserver);
         syncer.inputRegistry.addInputListener(syncer.inputListener);
      }

      return syncer;
   }
}
