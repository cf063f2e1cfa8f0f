// Stand-in for the androidx RecyclerView: a ScrollView holding a vertical list with one row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Extends ScrollView and creates a view for every item at once, unlike the androidx RecyclerView,
 * a ViewGroup that binds only visible rows and reuses them.
 */
public class RecyclerView extends ScrollView {
    public LinearLayout a; // the rows
    public LayoutManager b;
    public Adapter<?> c;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new LinearLayout(context);
        a.setOrientation(LinearLayout.VERTICAL);
        addView(a, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.b = layoutManager;
    }

    // creates and binds one row per item
    public void setAdapter(Adapter<?> adapter) {
        this.c = adapter;
        a.removeAllViews();
        bind(adapter);
    }

    private <VH extends ViewHolder> void bind(Adapter<VH> adapter) {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(a, 0);
            adapter.onBindViewHolder(holder, position);
            a.addView(holder.itemView);
        }
    }

    // a text describing the list
    public String A() {
        return " " + super.toString() + ", adapter:" + c + ", layout:" + b + ", context:" + getContext();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
