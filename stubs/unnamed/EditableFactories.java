// Stand-in for a support-library Editable factory holder.
package unnamed;

import android.text.Editable;

public final class EditableFactories {
    private EditableFactories() {
    }

    public static Editable.Factory getInstance() {
        return Editable.Factory.getInstance();
    }
}
