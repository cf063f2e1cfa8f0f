// Stand-in for the androidx DrawerLayout: a FrameLayout whose start/end children stay hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout, unlike the androidx DrawerLayout, which extends ViewGroup; here drawers
 * only switch visibility and never slide.
 */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (edge(child) != 0) {
            child.setVisibility(View.GONE);
        }
    }

    // the child's absolute horizontal edge (Gravity.LEFT or Gravity.RIGHT), 0 when it is no drawer
    private int edge(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : 0;
    }

    // the drawer child with that gravity, or null
    public View d(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int edge = edge(child);
            if (edge != 0 && edge == wanted) {
                return child;
            }
        }
        return null;
    }

    // names a gravity
    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    // opens the drawer
    public void n(View drawerView, boolean animate) {
        drawerView.setVisibility(View.VISIBLE);
        drawerView.bringToFront();
    }
}
