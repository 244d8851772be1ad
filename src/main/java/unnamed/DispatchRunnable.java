/*
 * Lets many small deferred actions share one Runnable type by storing a task number and two
 * untyped arguments. Each constructor puts its arguments into firstArg and secondArg. run() then
 * switches on taskId and casts those fields back to the types that case expects. The slot a
 * constructor fills must be the slot its case reads, and the constructors don't all use the same
 * order. The cases cover session starts, service and sign-in connection results, listener
 * callbacks under a lock, logging, thread priority, preference cleanup and a flags registration
 * check.
 */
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
     * Chooses the branch in run(). Values 0 through 19 each have their own case, and any other
     * value falls to the default branch.
     */
    private final int taskId;
    /**
     * Both slots are untyped. The concrete type each one holds depends on which constructor built
     * the object, and run() casts it by taskId alone, so a mismatched taskId fails with a
     * ClassCastException.
     */
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final void run() {

        switch (taskId) {
            case 0:
                ((AdaptionState) this.firstArg).update((AdaptionUpdate) this.secondArg);
                break;
            case 1:
                ((RecordingSession) this.secondArg).handleEvent((SessionEvent) this.firstArg);
                break;
            // The host's focus view becomes focusable first, the controller is bound to the new
            // binding next, and the presenter refresh comes last, after the bind.
            case 2:
                ((FocusRestorer) this.firstArg).host.focusView.setFocusable(true);
                ((FocusRestorer) this.firstArg).host.controller.bind((Binding) this.secondArg);
                ((FocusRestorer) this.firstArg).host.presenter.refresh();
                break;
            case 3:
                // The runnable is not run here. It is stored on the view together with pending
                // state 3.
                TunableTvView view = (TunableTvView) this.secondArg;
                view.pendingState = 3;
                view.pendingRunnable = (Runnable) this.firstArg;
                break;
            // The object is stopped first, and only after stop() returns is the listener told it
            // stopped.
            case 4:
                ((Stoppable) this.firstArg).stop();
                ((StopListener) this.secondArg).onStopped();
                break;
            case 5:
              // With no listener, no channel or no pending start, nothing happens and no message
              // is posted.
              SessionListener listener = ((TunerSession) firstArg).worker.listener;
              if (listener != null) {
                RecordingSession session = (RecordingSession) listener;
                if (session.channel != null && session.pendingStart) {
                  // Both timestamps take the same clock reading, so they start out equal.
                  session.lastUpdateTimeMs =
                      session.startTimeMs = System.currentTimeMillis();
                  // A fixed start time overrides the clock, so this has to come after it.
                  if (session.hasFixedStartTime) {
                    session.startTimeMs = session.lastUpdateTimeMs = session.fixedStartTimeMs;
                  }
                  // State and the error count are reset before either start method runs, so
                  // earlier errors don't carry into the new recording.
                  session.resetState();
                  session.recording = true;
                  session.errorCount = 0;
                  // The target start runs only when the flag is set and the target is non-null.
                  // Otherwise the start without a target runs.
                  if (session.hasTarget && session.target != null) {
                    session.startWithTarget();
                  } else {
                    session.startWithoutTarget();
                  }
                  // Message 1025 is posted to the session handler only after the chosen start
                  // method returns.
                  session.handler.sendEmptyMessage(1025);
                }
              }
              break;
            case 6:
                ((ServiceDispatcher) this.secondArg).callbacks.dispatch((ServiceRequest) this.firstArg);
                break;
            case 7:
                // If the client is already connected, this late connection is ignored. Otherwise
                // the late connect is logged, the service is installed, onConnected() runs, and
                // only then are the dispatcher's callbacks told the service is connected.
                if (!((AnalyticsConnection) secondArg).client.isConnected()) {
                  ((AnalyticsConnection) secondArg).client.log(Log.DEBUG, "Connected to service after a timeout", null, null, null);
                  AnalyticsClient client = ((AnalyticsConnection) secondArg).client;
                  Checks.checkWorkerThread();
                  client.service = (RemoteAnalyticsService) firstArg;
                  client.onConnected();
                  ServiceDispatcher dispatcher = client.getDispatcher();
                  Checks.checkWorkerThread();
                  dispatcher.callbacks.onServiceConnected();
                }
                break;
            case 8:
                // The service is cleared only if one is set, so repeating the disconnect logs and
                // notifies just once. secondArg here is the ComponentName from the constructor and
                // goes into the log call.
                AnalyticsClient disconnectedClient = ((AnalyticsConnection) this.firstArg).client;
                Checks.checkWorkerThread();
                if (disconnectedClient.service != null) {
                    disconnectedClient.service = null;
                    disconnectedClient.logInfo("Disconnected from device AnalyticsService", this.secondArg);
                    disconnectedClient.onDisconnected();
                }
                break;
            case 9:
                ApiConnection connection = (ApiConnection) this.firstArg;
                ClientEntry clientState = (ClientEntry) connection.manager.connections.get(connection.apiKey);
                // A connection no longer in the manager's map is dropped, and its connected flag
                // stays untouched.
                if (clientState == null) {
                    return;
                }
                ConnectionResult connectionResult = (ConnectionResult) this.secondArg;
                if (connectionResult.isSuccess()) {
                    // connected is set before the branch, so it stays true even if the service
                    // request below throws.
                    connection.connected = true;
                    // A ready client connects at once. Otherwise the service is requested with the
                    // client's own scopes and a null first argument.
                    if (connection.client.isReady()) {
                        connection.connect();
                        break;
                    } else {
                        try {
                            ApiClient apiClient = connection.client;
                            apiClient.requestService(null, apiClient.getScopes());
                        } catch (SecurityException securityException) {
                            // A SecurityException from the request disconnects the client and
                            // reports a failure built from a fixed code instead of the original
                            // result.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            connection.client.disconnect("Failed to get service from broker.");
                            clientState.handleFailure(new ConnectionResult(10));
                        }
                        break;
                    }
                } else {
                    // Any unsuccessful result goes straight to
                    // clientState.handleFailure().
                    clientState.handleFailure(connectionResult);
                    break;
                }
            case 10:
                Notifier notifier = (Notifier) this.secondArg;
                // target is read once, so the null check and the onNotify call see the same value.
                Object value = ((LooperListenerHolder) this.firstArg).target;
                // A null value goes to onComplete() and onNotify() is never called.
                if (value == null) {
                    notifier.onComplete();
                    return;
                } else {
                    try {
                        notifier.onNotify(value);
                    } catch (RuntimeException runtimeException) {
                        // onComplete still runs when onNotify throws, and then the same exception
                        // goes on to the caller.
                        notifier.onComplete();
                        throw runtimeException;
                    }
                }
                break;
            case 11:
                SignInHandler signInHandler = (SignInHandler) this.secondArg;
                SignInResponse response = (SignInResponse) this.firstArg;
                // The outer result is checked first. On success it is replaced by the account
                // result nested in the response, and that nested response must be non-null.
                ConnectionResult signInResult = response.connectionResult;
                if (signInResult.isSuccess()) {
                    ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                    Checks.checkNotNull(accountResponse);
                    signInResult = accountResponse.connectionResult;
                    // Both the outer result and the nested account result must succeed before the
                    // connection can proceed.
                    if (!signInResult.isSuccess()) {
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: " + signInResult, new Exception());
                        signInHandler.connection.onConnectionFailed(signInResult);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    ApiConnection signInConnection = signInHandler.connection;
                    AccountAccess account = accountResponse.getAccountAccessor();
                    Set scopes = signInHandler.scopes;
                    // A null account accessor or a null scope set fails the connection with a
                    // fixed code instead of connecting.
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
                    signInHandler.connection.onConnectionFailed(signInResult);
                }
                // Every path that doesn't throw ends by disconnecting the sign-in client. The
                // nested-failure path does this itself before its early return.
                signInHandler.signInClient.disconnect();
                break;
            case 12:
                // Cases 12, 13 and 14 read the registered listener while holding the registration
                // lock, and a null listener means the task outcome is dropped. Each case casts to
                // a different listener type, so taskId has to match the kind of listener that was
                // registered.
                synchronized (((ListenerRegistration) this.secondArg).lock) {

                    CompletionListener completionListener =
                            (CompletionListener) ((ListenerRegistration) this.secondArg).listener;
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
                        // A failure callback needs the task to carry an exception. If it is null,
                        // the call stops at this check before onFailure.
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
                // A priority of 0 leaves the thread priority as it is. Any other value is applied
                // to the thread running this before the wrapped runnable runs, and nothing here
                // restores it afterwards.
                int priority = ((PriorityConfig) this.secondArg).priority;
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.firstArg).run();
                break;
            case 16:
                ((WarningReporter) this.secondArg).owner.logger.log(Log.WARN, (String) this.firstArg);
                return;
            case 17:
                ((ErrorReporter) this.secondArg).owner.logger.log(Log.ERROR, (String) this.firstArg);
                return;
            case 18:
                ((LazyInitializer) this.secondArg).initialize((Lazy) this.firstArg);
                break;
            case 19:
                String removedValue = (String) this.firstArg;
                // Example: with the preferences {a: "x", b: "y", c: 3} and removedValue "x", only
                // a is removed, and c is skipped because it isn't a String. The editor is made on
                // the first match, so nothing is written when no value matches, and a null
                // removedValue matches nothing.
                SharedPreferences preferences = PreferencesHelper.getPreferences((Context) this.secondArg);
                android.content.SharedPreferences.Editor editor = null;
                // Remove every preference whose string value equals the given one.
                for (Map.Entry entry : preferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                      if (entry.getValue().equals(removedValue)) {
                        if (editor == null) {
                          editor = preferences.edit();
                        }
                        editor.remove((String) entry.getKey());
                      }
                    }
                }
                if (editor != null) {
                    // commit() applies all the removals in one synchronous write.
                    editor.commit();
                    return;
                }
                break;
            default:
                // Every taskId outside 0 to 19 lands here. Below Android O nothing happens. From O
                // on, an error is logged when the package is missing from the registered packages
                // loaded with the config's context.
                String configPackage = (String) this.firstArg;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    FlagsConfig flagsConfig = (FlagsConfig) this.secondArg;
                    if (!RegisteredPackages.load(flagsConfig.context).containsKey(configPackage)) {
                        Log.e("PhenotypeCombinedFlags",
                                "Config package " + configPackage
                                        + " cannot use PROCESS_STABLE backing without declarative registration. See go.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                    }
                }
                return;
        }


    }

    /**
     * The Context goes into secondArg and the string into firstArg, the slots that case 19 reads.
     */
    public DispatchRunnable(Context context, String value, int taskId) {
        this.taskId = taskId;
        this.secondArg = context;
        this.firstArg = value;
    }

    /**
     * The session is stored in secondArg and the event in firstArg, the reverse of the adaption
     * constructor below, to match what case 1 reads.
     */
    public DispatchRunnable(RecordingSession session, SessionEvent event, int taskId) {
        this.taskId = taskId;
        this.secondArg = session;
        this.firstArg = event;
    }

    public DispatchRunnable(AdaptionState state, AdaptionUpdate update, int taskId) {
        this.taskId = taskId;
        this.firstArg = state;
        this.secondArg = update;
    }

    public DispatchRunnable(FocusRestorer restorer, Binding binding, int taskId) {
        this.taskId = taskId;
        this.firstArg = restorer;
        this.secondArg = binding;
    }

    public DispatchRunnable(Stoppable stoppable, StopListener listener, int taskId) {
        this.taskId = taskId;
        this.firstArg = stoppable;
        this.secondArg = listener;
    }

    public DispatchRunnable(TunableTvView tunableTvView, Runnable runnable, int taskId) {
        this.taskId = taskId;
        this.secondArg = tunableTvView;
        this.firstArg = runnable;
    }

    /**
     * The tuner session goes into firstArg, which is the slot case 5 reads it from.
     */
    public DispatchRunnable(TunerSession session, Surface surface, int taskId) {
        this.taskId = taskId;
        firstArg = session;
        secondArg = surface;
    }

    public DispatchRunnable(ServiceDispatcher dispatcher, ServiceRequest request, int taskId) {
        this.taskId = taskId;
        this.secondArg = dispatcher;
        this.firstArg = request;
    }

    /**
     * Here the connection goes into firstArg, as case 8 reads it. The service constructor below
     * puts the connection into secondArg instead, for case 7.
     */
    public DispatchRunnable(AnalyticsConnection connection, ComponentName componentName, int taskId) {
        this.taskId = taskId;
        this.firstArg = connection;
        this.secondArg = componentName;
    }

    public DispatchRunnable(AnalyticsConnection connection, RemoteAnalyticsService service, int taskId) {
        this.taskId = taskId;
        this.secondArg = connection;
        this.firstArg = service;
    }

    public DispatchRunnable(ApiConnection connection, ConnectionResult connectionResult, int taskId) {
        this.taskId = taskId;
        this.firstArg = connection;
        this.secondArg = connectionResult;
    }

    public DispatchRunnable(LooperListenerHolder holder, Notifier notifier, int taskId) {
        this.taskId = taskId;
        this.firstArg = holder;
        this.secondArg = notifier;
    }

    public DispatchRunnable(SignInHandler handler, SignInResponse signInResponse, int taskId) {
        this.taskId = taskId;
        this.secondArg = handler;
        this.firstArg = signInResponse;
    }

    /**
     * The registration goes into secondArg and the task into firstArg. Cases 12 to 14 all read
     * this layout.
     */
    public DispatchRunnable(ListenerRegistration registration, PendingTask task, int taskId) {
        this.taskId = taskId;
        this.secondArg = registration;
        this.firstArg = task;
    }

    /**
     * Fills the same two slots as the constructor above, for use with cases 12 to 14.
     */
    public DispatchRunnable(ListenerRegistration registration, PendingTask task, int taskId, byte[] bytes) {
        this.taskId = taskId;
        this.secondArg = registration;
        this.firstArg = task;
    }

    public DispatchRunnable(ListenerRegistration registration, PendingTask task, int taskId, char[] chars) {
        this.taskId = taskId;
        this.secondArg = registration;
        this.firstArg = task;
    }

    /**
     * The priority config goes into secondArg and the wrapped runnable into firstArg, as case 15
     * expects.
     */
    public DispatchRunnable(PriorityConfig config, Runnable runnable, int taskId) {
        this.taskId = taskId;
        this.secondArg = config;
        this.firstArg = runnable;
    }

    public DispatchRunnable(WarningReporter reporter, String message, int taskId) {
        this.taskId = taskId;
        this.secondArg = reporter;
        this.firstArg = message;
    }

    public DispatchRunnable(ErrorReporter reporter, String message, int taskId) {
        this.taskId = taskId;
        this.secondArg = reporter;
        this.firstArg = message;
    }

    public DispatchRunnable(LazyInitializer initializer, Lazy provider, int taskId) {
        this.taskId = taskId;
        this.secondArg = initializer;
        this.firstArg = provider;
    }

    public DispatchRunnable(FlagsConfig config, String configPackage, int taskId) {
        this.taskId = taskId;
        this.secondArg = config;
        this.firstArg = configPackage;
    }
}
