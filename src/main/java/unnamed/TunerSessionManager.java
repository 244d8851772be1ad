/*
 * Keeps one process-wide manager, created lazily by the synchronized getInstance, that owns a
 * started HandlerThread with a Handler on its looper, plus a main-thread Handler. addClient and
 * removeClient do not touch the clients set directly; they post Tasks to the main looper. The
 * worker callback sets the volatile tunerReleased flag, so other threads can read it without a
 * lock. The constructor registers a private observer object with the given Registry.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

/**
 * Shares one tuner worker thread among its clients. Clients are added and removed on the main
 * thread; the last one to leave shuts the manager down. Work messages 1000 to 1005 run on the
 * worker; 1001 releases the tuner.
 */
public final class TunerSessionManager {
    /** The observers of tuner changes. */
    public static final class Registry {
        private final Set<Object> observers = new HashSet<>();

        public final synchronized void register(Object observer) {
            observers.add(observer);
        }

        public final synchronized void unregister(Object observer) {
            observers.remove(observer);
        }
    }

    /**
     * Set once by getInstance; a later call's Registry argument is ignored when an instance
     * already exists.
     */
    public static TunerSessionManager instance;

    public final Set clients = new HashSet();
    public final HandlerThread handlerThread = new HandlerThread("TunerSessionManager");
    public final Handler workHandler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Registry registry;
    public final Object observer = new Object();
    public SessionCallbackHolder callbackHolder;
    public volatile boolean tunerReleased;

    private TunerSessionManager(Registry registry) {
        this.registry = registry;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // yet alive.
        handlerThread.start();
        workHandler = new Handler(handlerThread.getLooper(), this::handleWork);
        registry.register(observer);
    }

    public static synchronized TunerSessionManager getInstance(Registry registry) {
        if (instance == null) {
            instance = new TunerSessionManager(registry);
        }
        return instance;
    }

    public final void addClient(TunerClient client) {
        mainHandler.post(new Task(this, client, 15));
    }

    public final void removeClient(TunerClient client) {
        mainHandler.post(new Task(this, client, 16));
    }

    /**
     * Returns true, consuming the message, for what values 1000 through 1005; any other value
     * returns false, so the Handler falls through to its own handleMessage.
     */
    private boolean handleWork(Message message) {
        if (message.what == 1001) {
            tunerReleased = true;
            return true;
        }
        return message.what >= 1000 && message.what <= 1005;
    }
}
