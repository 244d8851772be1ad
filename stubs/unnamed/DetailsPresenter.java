// Stand-in for a leanback piece: builds the guidance pane (icon, title, description) of a guided step.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tv.R;

public class DetailsPresenter {
    protected ImageView imageView;
    public TextView titleView;
    public TextView descriptionView;

    public View createView(LayoutInflater inflater, ViewGroup container, PresenterData data) {
        View view = inflater.inflate(R.layout.setup_guidance, container, false);
        imageView = view.findViewById(R.id.setup_guidance_icon);
        titleView = view.findViewById(R.id.setup_guidance_title);
        descriptionView = view.findViewById(R.id.setup_guidance_description);
        // Only the icon is set; leanback's guidance stylist also sets title and description.
        imageView.setImageDrawable(data.image);
        return view;
    }
}
