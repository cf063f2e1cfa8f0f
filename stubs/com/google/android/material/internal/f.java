// Stand-in for the material navigation menu presenter (NavigationView.h), which holds the header views.
package com.google.android.material.internal;

import android.view.ViewGroup;

public class f {
    public ViewGroup c_4; // header container, header view is child 0
}
