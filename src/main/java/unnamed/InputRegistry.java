/*
 * Lists the ids of the TV inputs the system knows, through the TvInputManager of the callback's
 * context, and splits an input id to find its owning package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The TV inputs registered with the TvInputManager, and which package owns an input id. */
public final class InputRegistry {
  private final EpgDataStore dataStore;
  private final ParentalControlCallback callback;

  public InputRegistry(EpgDataStore dataStore, ParentalControlCallback callback) {
    this.dataStore = dataStore;
    this.callback = callback;
  }

  /** The package of an input id ("package/service[/...]"), or null when it is not one. */
  public static String packageOf(String inputId) {
    // unflattenFromString needs a slash and returns null otherwise; for example, "pkg/.Service"
    // gives package "pkg", while "pkg" alone gives null.
    ComponentName component = inputId == null ? null : ComponentName.unflattenFromString(inputId);
    return component == null ? null : component.getPackageName();
  }

  public Inputs getInputs() {
    // The service is looked up on every call, so each list reflects the inputs registered at that
    // moment.
    TvInputManager manager = (TvInputManager) callback.context.getSystemService(Context.TV_INPUT_SERVICE);
    List<String> ids = new ArrayList<>();
    // Without a TV input service the result is an empty Inputs rather than null.
    if (manager != null) {
      for (TvInputInfo input : manager.getTvInputList()) {
        ids.add(input.getId());
      }
    }
    return new Inputs(ids);
  }

  /** The ids of the registered inputs. */
  public static final class Inputs {
    private final List<String> ids;

    Inputs(List<String> ids) {
      this.ids = ids;
    }

    public Iterator<String> inputIterator() {
      // The iterator walks the backing list directly, so remove() through it changes this Inputs.
      return ids.iterator();
    }
  }
}
