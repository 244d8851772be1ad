/*
 * Runs the setup step where the user picks inputs. When its view is created, it wires the continue
 * and back buttons to listeners that get actions 1 and 2. It then adds the id of every TV input
 * the registry lists to the debug tracker's recognized set and saves that set. The constructor
 * sets bottom slide transitions for all four transition kinds.
 */
package unnamed;

import android.app.Fragment;
import android.media.tv.TvInputInfo;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tv.R;

import java.util.Iterator;

public final class InputSelectionFragment extends Fragment {
   /**
    * action is handed to the listener unchanged; the two buttons use 1 and 2.
    */
   private final void setClickHandler(View button, int action) {
      button.setOnClickListener(new InputClickListener(this, action));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v = inflater.inflate(R.layout.setup_input_selection, container, false);
      this.setClickHandler(v.findViewById(R.id.setup_input_continue), 1);
      this.setClickHandler(v.findViewById(R.id.setup_input_back), 2);
      TvComponents components = ApplicationComponent.from(this.getActivity());
      InputTracker tracker = components.getDebugTools();
      // The whole listed input set is walked. Because recognizedInputs is a set, ids recorded
      // earlier stay and repeats are stored once.
      Iterator<TvInputInfo> inputs = components.getTvInputRegistry().getTvInputList(true, true).iterator();

      while(inputs.hasNext()) {
         String inputId = inputs.next().getId();
         tracker.recognizedInputs.add(inputId);
      }

      // The saved value is the full accumulated set, not only this pass's ids.
      tracker.preferences.edit().putStringSet("recognized_inputs", tracker.recognizedInputs).apply();
      v.requestFocus();
      return v;
   }

   public InputSelectionFragment() {
      super();
      // With overlap off, an entering transition waits for the exiting one to finish, in both
      // directions.
      this.setAllowEnterTransitionOverlap(false);
      this.setAllowReturnTransitionOverlap(false);
      this.setEnterTransition(new Slide(Gravity.BOTTOM));
      this.setExitTransition(new Slide(Gravity.BOTTOM));
      this.setReenterTransition(new Slide(Gravity.BOTTOM));
      this.setReturnTransition(new Slide(Gravity.BOTTOM));
   }
}
