// Stand-in for a support-library fragment transaction on the back stack.
package unnamed;

import java.util.ArrayList;

public final class BackStackRecord {
    public final ArrayList ops = new ArrayList();
    public boolean committed;
    public int transition;
    public String tag;
    public int transitionStyle;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
