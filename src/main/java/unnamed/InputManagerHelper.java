package unnamed;

/** The TV input manager's helper, as the app's getters and injected fields name it. */
public interface InputManagerHelper {
}
