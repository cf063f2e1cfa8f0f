// Stand-in for the material NavigationView: a vertical LinearLayout whose first child is the header.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.internal.f;

public class NavigationView extends LinearLayout {
    public f h; // holds the header
    public ColorStateList i; // item icon tint
    public a j; // item selected listener

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        h = new f();
        h.c_4 = this;
    }

    /**
     * Only stores the tint; the material NavigationView applies it to its menu item icons.
     */
    public void setItemIconTintList(ColorStateList tint) {
        this.i = tint;
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.j = listener;
    }

    // the item selected listener
    public interface a {
    }
}
