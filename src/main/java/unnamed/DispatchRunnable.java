package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.android.tv.ui.TunableTvView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.Map;
import java.util.Set;
import dagger.Lazy;

// Runs one of several deferred actions; taskId selects which one and how the two arguments are read.
public final class DispatchRunnable implements Runnable {

    /**
     * Set once at construction; any value outside 0 to 19 runs the default branch.
     */
    private final int taskId;
    /**
     * Both fields are typed only by the casts in run(), so an argument of the wrong type for
     * taskId fails there with ClassCastException.
     */
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final void run() {

        // Every case ends in break, return or a throw; none falls through into the next.
        switch (taskId) {
            case 0:
                adaption holder = (adaption) this.firstArg;
                AdaptionUpdate item = (AdaptionUpdate) this.secondArg;
                holder.update(item);
                break;
            case 1:
                SessionEvent item2 = (SessionEvent) this.firstArg;
                RecordingSession owner = (RecordingSession) this.secondArg;
                owner.handleEvent(item2);
                break;
            case 2:
                ((FocusRestorer) this.firstArg).host.focusView.setFocusable(true);
                ((FocusRestorer) this.firstArg).host.controller.bind((Binding) this.secondArg);
                ((FocusRestorer) this.firstArg).host.presenter.refresh();
                break;
            case 3:
                TunableTvView view = ((TunableTvView) this.secondArg);
                // Only records the pending state and runnable on the view; nothing is run here.
                view.pendingState = 3;
                view.pendingRunnable = (Runnable) this.firstArg;
                break;
            case 4:
                ((Stoppable) this.firstArg).stop();
                ((StopListener) this.secondArg).onStopped();
                break;
            case 5:
              SessionListener column = ((SessionWorker) ((TunerSession) firstArg).worker).listener;
              // Nothing happens unless the listener exists, the session has a channel and a start
              // is pending.
              if (column != null) {
                RecordingSession closedCaptionEnabled = (RecordingSession) column;
                if (closedCaptionEnabled.channel != null && closedCaptionEnabled.pendingStart) {
                  closedCaptionEnabled.lastUpdateTimeMs =
                      closedCaptionEnabled.startTimeMs = System.currentTimeMillis();
                  // A fixed start time overrides the clock, so this has to come after it.
                  if (closedCaptionEnabled.hasFixedStartTime) {
                    closedCaptionEnabled.startTimeMs = closedCaptionEnabled.lastUpdateTimeMs = closedCaptionEnabled.fixedStartTimeMs;
                  }
                  closedCaptionEnabled.resetState();
                  closedCaptionEnabled.recording = true;
                  closedCaptionEnabled.errorCount = 0;
                  // The target path needs both the flag and a non-null target; otherwise the
                  // session starts without one.
                  if (closedCaptionEnabled.hasTarget && closedCaptionEnabled.target != null) {
                    closedCaptionEnabled.startWithTarget();
                  } else {
                    closedCaptionEnabled.startWithoutTarget();
                  }
                  // Message 1025 is sent only after one of the two start paths has run.
                  closedCaptionEnabled.handler.sendEmptyMessage(1025);
                }
              }
              break;
            case 6:
                ((ServiceDispatcher) this.secondArg).callbacks.dispatch((ServiceRequest) this.firstArg);
                break;
            case 7:
                // Acts only if the client is not connected yet; a connection arriving after a
                // timeout is logged, then installed.
                if (!((AnalyticsConnection) secondArg).client.isConnected()) {
                  ((AnalyticsConnection) secondArg).client.log(3, "Connected to service after a timeout", null, null, null);
                  AnalyticsClient client = ((AnalyticsConnection) secondArg).client;
                  // Both worker-thread checks run before the service field and the dispatcher
                  // callbacks are touched.
                  Checks.checkWorkerThread();
                  client.service = (RemoteAnalyticsService) firstArg;
                  client.onConnected();
                  ServiceDispatcher dispatcher = client.getDispatcher();
                  Checks.checkWorkerThread();
                  dispatcher.callbacks.onServiceConnected();
                }
                break;
            case 8:
                AnalyticsClient disconnectedClient = ((AnalyticsConnection) this.firstArg).client;
                Object componentName = this.secondArg;
                Checks.checkWorkerThread();
                // With service already null, the disconnect is not logged again and
                // onDisconnected() is not repeated.
                if (disconnectedClient.service != null) {
                    disconnectedClient.service = null;
                    disconnectedClient.logInfo("Disconnected from device AnalyticsService", componentName);
                    disconnectedClient.onDisconnected();
                }
                break;
            case 9:
                ApiConnection connection = (ApiConnection) this.firstArg;
                ClientEntry clientState = (ClientEntry) connection.manager.connections.get(connection.apiKey);
                // The connection is no longer in the manager's map, so the result is dropped.
                if (clientState == null) {
                    return;
                }
                ConnectionResult connectionResult = (ConnectionResult) this.secondArg;
                if (connectionResult.c()) {
                    // connected is set before either path, even when requestService() then throws.
                    connection.connected = true;
                    // A ready client connects directly; otherwise the service is requested with
                    // the client's own scopes.
                    if (connection.client.isReady()) {
                        ((ApiConnection) this.firstArg).connect();
                        break;
                    } else {
                        try {
                            ApiClient apiClient = ((ApiConnection) this.firstArg).client;
                            apiClient.requestService(null, apiClient.getScopes());
                        } catch (SecurityException securityException) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            ((ApiConnection) this.firstArg).client.disconnect("Failed to get service from broker.");
                            clientState.handleFailure(new ConnectionResult(10));
                        }
                        break;
                    }
                } else {
                    // Any result for which c() is false goes straight to
                    // clientState.handleFailure().
                    clientState.handleFailure(connectionResult);
                    break;
                }
            case 10:
                ListenerHolder2 valueHolder = (ListenerHolder2) this.firstArg;
                Notifier valueHandler = (Notifier) this.secondArg;
                Object value = valueHolder.target;
                // A null value goes to onComplete() and onNotify() is never called.
                if (value == null) {
                    valueHandler.onComplete();
                    return;
                } else {
                    try {
                        valueHandler.onNotify(value);
                    } catch (RuntimeException runtimeException) {
                        valueHandler.onComplete();
                        throw runtimeException;
                    }
                }
                break;
            case 11:
                Object requiredNonNull = this.secondArg;
                SignInResponse response = (SignInResponse) this.firstArg;
                ConnectionResult connectionResult2 = response.b;
                if (connectionResult2.c()) {
                    ResolveAccountResponse accountResponse2 = response.c;
                    Checks.checkNotNull(accountResponse2);
                    connectionResult2 = accountResponse2.c;
                    // Both the outer result and the nested account result must pass c() before the
                    // connection can proceed.
                    if (!connectionResult2.c()) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: " + valueOf, exception);
                        SignInHandler failedHandler = (SignInHandler) requiredNonNull;
                        failedHandler.connection.onConnectionFailed(connectionResult2);
                        failedHandler.signInClient.disconnect();
                        // This early return disconnects first, as every other path does below.
                        return;
                    }
                    SignInHandler signInHandler = (SignInHandler) requiredNonNull;
                    ApiConnection signInConnection = signInHandler.connection;
                    AccountAccess account = accountResponse2.a();
                    Set scopes = signInHandler.scopes;
                    // Account and scopes are both required; if either is null the connection fails
                    // with a ConnectionResult of code 4.
                    if (!(account == null || scopes == null)) {
                        signInConnection.accountAccess = account;
                        signInConnection.scopes = scopes;
                        signInConnection.connect();
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                new Exception());
                        signInConnection.onConnectionFailed(new ConnectionResult(4));
                    }
                } else {
                    ((SignInHandler) requiredNonNull).connection.onConnectionFailed(connectionResult2);
                }
                ((SignInHandler) requiredNonNull).signInClient.disconnect();
                break;
            case 12:
                // The listener is read and called while holding the registration's lock, so code
                // that also takes this lock cannot swap it between the null check and the call.
                synchronized (((ListenerRegistration) this.secondArg).lock) {

                    CompletionListener completionListener =
                            (CompletionListener) ((ListenerRegistration) this.secondArg).listener;
                    // A null listener means no callback, and the task is not inspected.
                    if (completionListener != null) {
                        completionListener.onComplete((PendingTask) this.firstArg);
                    }

                }
                break;
            case 13:
                synchronized (((ListenerRegistration) this.secondArg).lock) {

                    FailureListener failureListener =
                            (FailureListener) ((ListenerRegistration) this.secondArg).listener;
                    if (failureListener != null) {
                        PendingTask task = (PendingTask) this.firstArg;
                        Exception failure = task.getException();
                        Checks.checkNotNull(failure);
                        failureListener.onFailure(failure);
                    }

                }
                break;
            case 14:
                synchronized (((ListenerRegistration) this.secondArg).lock) {

                    SuccessListener successListener =
                            (SuccessListener) ((ListenerRegistration) this.secondArg).listener;
                    if (successListener != null) {
                        successListener.onSuccess(((PendingTask) this.firstArg).getResult());
                    }

                }
                break;
            case 15:
                PriorityConfig priorityConfig = (PriorityConfig) this.secondArg;
                Runnable runnable = (Runnable) this.firstArg;
                int priority = priorityConfig.priority;
                // A priority of 0 leaves the thread's priority unchanged; any other value stays in
                // effect on this thread after runnable returns.
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                runnable.run();
                break;
            case 16:
                ((WarningReporter) this.secondArg).owner.logger.log(5, (String) this.firstArg);
                return;
            case 17:
                ((ErrorReporter) this.secondArg).owner.logger.log(6, (String) this.firstArg);
                return;
            case 18:
                LazyInitializer initializer = (LazyInitializer) this.secondArg;
                Lazy event = (Lazy) this.firstArg;
                initializer.initialize(event);
                break;
            case 19:
                Context context = (Context) this.secondArg;
                String str = (String) this.firstArg;
                SharedPreferences preferences = PreferencesHelper.getPreferences(context);
                android.content.SharedPreferences.Editor editor = null;
                // Remove every preference whose string value equals the given one.
                for (Map.Entry entry : preferences.getAll().entrySet()) {
                    // Only String values are compared; values of other types are kept even if
                    // their text matches.
                    if (entry.getValue() instanceof String) {
                      if (entry.getValue().equals(str)) {
                        // The editor is created lazily, so preferences are not written when
                        // nothing matches.
                        if (editor == null) {
                          editor = preferences.edit();
                        }
                        editor.remove((String) entry.getKey());
                      }
                    }
                }
                if (editor != null) {
                    // commit() writes synchronously on this thread.
                    editor.commit();
                    return;
                }
                break;
            default:
                String str2 = (String) this.firstArg;
                // Below API 26 the check is skipped.
                if (Build.VERSION.SDK_INT >= 26) {
                    FlagsConfig flagsConfig = (FlagsConfig) this.secondArg;
                    // A missing registration is only logged; nothing is thrown and no flag is
                    // changed.
                    if (!RegisteredPackages.load(flagsConfig.context).containsKey(str2)) {
                        Log.e("PhenotypeCombinedFlags",
                                "Config package " + str2
                                        + " cannot use PROCESS_STABLE backing without declarative registration. See go.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                    }
                }
                return;
        }


    }

    /**
     * Matches case 19: the Context goes to secondArg, the String to firstArg.
     */
    public DispatchRunnable(Context context, String s, int i) {
        this.taskId = i;
        this.secondArg = context;
        this.firstArg = s;
    }

    /**
     * Matches case 1; the first parameter goes to secondArg.
     */
    public DispatchRunnable(RecordingSession session, SessionEvent state, int i) {
        this.taskId = i;
        this.secondArg = session;
        this.firstArg = state;
    }

    public DispatchRunnable(adaption target, AdaptionUpdate element, int i) {
        this.taskId = i;
        this.firstArg = target;
        this.secondArg = element;
    }

    public DispatchRunnable(FocusRestorer restorer, Binding event, int i) {
        this.taskId = i;
        this.firstArg = restorer;
        this.secondArg = event;
    }

    public DispatchRunnable(Stoppable callback, StopListener obj, int i) {
        this.taskId = i;
        this.firstArg = callback;
        this.secondArg = obj;
    }

    /**
     * Matches case 3: the view goes to secondArg, the runnable to firstArg.
     */
    public DispatchRunnable(TunableTvView tunableTvView, Runnable runnable, int i) {
        this.taskId = i;
        this.secondArg = tunableTvView;
        this.firstArg = runnable;
    }

    public DispatchRunnable(TunerSession session, Surface surface, int i) {
        this.taskId = i;
        firstArg = session;
        secondArg = surface;
    }

    /**
     * Matches case 6: the dispatcher goes to secondArg, the request to firstArg.
     */
    public DispatchRunnable(ServiceDispatcher dispatcher, ServiceRequest request, int i) {
        this.taskId = i;
        this.secondArg = dispatcher;
        this.firstArg = request;
    }

    /**
     * Matches case 8: the connection goes to firstArg.
     */
    public DispatchRunnable(AnalyticsConnection connection, ComponentName componentName, int i) {
        this.taskId = i;
        this.firstArg = connection;
        this.secondArg = componentName;
    }

    /**
     * Matches case 7, which reads the connection from secondArg, the reverse of case 8.
     */
    public DispatchRunnable(AnalyticsConnection connection, RemoteAnalyticsService manager, int i) {
        this.taskId = i;
        this.secondArg = connection;
        this.firstArg = manager;
    }

    /**
     * Matches case 9.
     */
    public DispatchRunnable(ApiConnection connection, ConnectionResult connectionResult, int i) {
        this.taskId = i;
        this.firstArg = connection;
        this.secondArg = connectionResult;
    }

    public DispatchRunnable(ListenerHolder2 holder, Notifier handler, int i) {
        this.taskId = i;
        this.firstArg = holder;
        this.secondArg = handler;
    }

    /**
     * Matches case 11: the handler goes to secondArg, the response to firstArg.
     */
    public DispatchRunnable(SignInHandler handler, SignInResponse signInResponse, int i) {
        this.taskId = i;
        this.secondArg = handler;
        this.firstArg = signInResponse;
    }

    /**
     * Matches cases 12 to 14.
     */
    public DispatchRunnable(ListenerRegistration registration, PendingTask task, int i) {
        this.taskId = i;
        this.secondArg = registration;
        this.firstArg = task;
    }

    public DispatchRunnable(ListenerRegistration registration, PendingTask task, int i, byte[] bytes) {
        this.taskId = i;
        this.secondArg = registration;
        this.firstArg = task;
    }

    public DispatchRunnable(ListenerRegistration registration, PendingTask task, int i, char[] chars) {
        this.taskId = i;
        this.secondArg = registration;
        this.firstArg = task;
    }

    /**
     * Matches case 15: the config goes to secondArg, the runnable to firstArg.
     */
    public DispatchRunnable(PriorityConfig config, Runnable runnable, int i) {
        this.taskId = i;
        this.secondArg = config;
        this.firstArg = runnable;
    }

    public DispatchRunnable(WarningReporter reporter, String str, int i) {
        this.taskId = i;
        this.secondArg = reporter;
        this.firstArg = str;
    }

    public DispatchRunnable(ErrorReporter reporter, String str, int i) {
        this.taskId = i;
        this.secondArg = reporter;
        this.firstArg = str;
    }

    /**
     * Matches case 18.
     */
    public DispatchRunnable(LazyInitializer initializer, Lazy event, int i) {
        this.taskId = i;
        this.secondArg = initializer;
        this.firstArg = event;
    }

    /**
     * Matches the default branch.
     */
    public DispatchRunnable(FlagsConfig config, String str, int i) {
        this.taskId = i;
        this.secondArg = config;
        this.firstArg = str;
    }
}
