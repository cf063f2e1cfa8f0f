// Stand-in for the androidx LinearLayoutManager (the list is always laid out vertically).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public int a; // orientation
    public boolean b; // reverse layout

    /**
     * Only stores them; androidx lays rows out by them.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.a = orientation;
        this.b = reverseLayout;
    }
}
