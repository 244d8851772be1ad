/*
 * Builds details views through DetailsPresenter, then hides the image view with GONE, so it takes
 * no space, when the data has no image.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class ImageHidingPresenter extends DetailsPresenter {
    
	public ImageHidingPresenter() {
		super();
	}

	@Override
	public final View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final PresenterData presenterData) {
		final View view = super.createView(layoutInflater, viewGroup, presenterData);
		if(presenterData.image == null) {
			imageView.setVisibility(View.GONE);
		}
		return view;
	}
}
