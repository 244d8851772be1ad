package unnamed;

import android.app.Fragment;
import android.media.tv.TvInputInfo;
import android.os.Bundle;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

public final class InputSelectionFragment extends Fragment {
   /**
    * envIdx is handed to the listener unchanged; the two buttons use 1 and 2.
    */
   private final void setClickHandler(View button, int envIdx) {
      button.setOnClickListener(new InputClickListener(this, envIdx));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View v = inflater.inflate(2131623994, container, false);
      this.setClickHandler(v.findViewById(2131427850), 1);
      this.setClickHandler(v.findViewById(2131427862), 2);
      TvComponents components = ApplicationComponent.from(this.getActivity());
      InputTracker tracker = components.getDebugTools();
      // Every listed input id is added to the tracker's set, and the whole set is saved. Ids
      // already present stay, so the saved set only grows here.
      Iterator<TvInputInfo> inputs = ((List<TvInputInfo>)components.getTvInputRegistry().getTvInputList(true, true)).iterator();

      while(inputs.hasNext()) {
         String inputId = inputs.next().getId();
         tracker.recognizedInputs.add(inputId);
      }

      tracker.preferences.edit().putStringSet("recognized_inputs", tracker.recognizedInputs).apply();
      v.requestFocus();
      return v;
   }

   /**
    * Overlap is disabled so an entering transition waits for the exiting one. Each of the four
    * transitions gets its own Slide from the same edge.
    */
   public InputSelectionFragment() {
      super();
      this.setAllowEnterTransitionOverlap(false);
      this.setAllowReturnTransitionOverlap(false);
      Slide slideUp = new Slide(80);
      this.setEnterTransition(slideUp);
      slideUp = new Slide(80);
      this.setExitTransition(slideUp);
      slideUp = new Slide(80);
      this.setReenterTransition(slideUp);
      slideUp = new Slide(80);
      this.setReturnTransition(slideUp);
   }
}
