/*
 * Subclass of c_2 that ignores its MainActivity argument and leaves H() empty. Its u(int) logs
 * "Fail to load" under the tag "Native Google".
 */
package app.ui.handlers;

import android.util.Log;

import com.obnotro.videocalling.funnycall.MainActivity;

import d.e.b.a.a.c_2;

public class GoogleAdFailListener extends c_2 {
    public GoogleAdFailListener(MainActivity activity) {
    }

    @Override
    public void H() {

    }

    @Override
    public void u(int error) {
        Log.e("Native Google", "Fail to load");
    }
}
