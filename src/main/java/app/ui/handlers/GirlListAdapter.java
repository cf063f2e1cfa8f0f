/*
 * Fills a RecyclerView with one row per entry of names, each showing a fixed drawable, a name and
 * a number. A row click records that row in the GirlSelectionStore and starts MainActivity, either
 * at once or from an ad callback. The click first tries the interstitial in
 * SplashScreen.firstInterstitial and otherwise the backupLoader in StartActivity. Both are shared
 * statics that may be null.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.obnotro.videocalling.funnycall.ListingActivity;
import com.obnotro.videocalling.funnycall.MainActivity;
import com.obnotro.videocalling.funnycall.R;
import com.obnotro.videocalling.funnycall.SplashScreen;
import com.obnotro.videocalling.funnycall.StartActivity;

import app.ui.handlers.util.GirlSelectionStore;

public class GirlListAdapter extends
        RecyclerView.Adapter<GirlListAdapter.GirlViewHolder> {

    public ListingActivity activity;
    public String[] names, numbers, imageNames;
    public GirlSelectionStore selectionStore;
    public int[] imageIds;

    public GirlListAdapter(ListingActivity activity, String[] titles, String[] subtitles, GirlSelectionStore selectionStore) {
        this.activity = activity;
        this.names = titles;
        this.numbers = subtitles;
        // imageNames and imageIds are parallel, 11 entries each, and index i of one names the
        // drawable at index i of the other. names and numbers may hold no more than 11 entries,
        // since a row's position indexes all four arrays.
        this.imageNames = new String[]{"g11", "g2", "g13", "g12", "g9", "g4", "g1", "g5", "g10", "g6", "g3" };
        this.imageIds = new int[]{R.drawable.g11, R.drawable.g2, R.drawable.g13,
                R.drawable.g12, R.drawable.g9, R.drawable.g4, R.drawable.g1, R.drawable.g5, R.drawable.g10, R.drawable.g6,
                R.drawable.g3};
        this.selectionStore = selectionStore;
    }

    @Override
    public int getItemCount() {
        // The row count comes from names alone, so numbers must be at least as long as names.
        return names.length;
    }

    @Override
    public void onBindViewHolder(GirlViewHolder holder, final int position) {
        holder.image.setImageResource(imageIds[position]);
        holder.name.setText(names[position]);
        holder.number.setText(numbers[position]);
        // A new listener is set on each bind. It captures position, which is final so the
        // anonymous classes can read it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                // If the interstitial is loaded, it is shown, and navigation waits for the
                // dismissal callback.
                // firstInterstitial and backupLoader are null when the app was entered from the
                // reminder, without the splash and the start screen.
                if (SplashScreen.firstInterstitial != null && SplashScreen.firstInterstitial.isAdLoaded()) {
                    SplashScreen.firstInterstitial.show();

                } else {
                    // The interstitial is not ready, so a plain reload starts here and the
                    // backupLoader path is tried instead.
                    if (SplashScreen.firstInterstitial != null) SplashScreen.firstInterstitial.loadAd();
                    // When a() returns true, only g() runs here. Recording the row and navigating
                    // are then left to the n() callback registered below.
                    if (StartActivity.backupLoader!=null && StartActivity.backupLoader.a()){
                        StartActivity.backupLoader.g();
                    }else {
                        // A new request goes through backupLoader.a.b only when both b() and a()
                        // return false. Then the row is recorded and MainActivity starts at once.
                        if (StartActivity.backupLoader != null && !StartActivity.backupLoader.b() && !StartActivity.backupLoader.a()) {
                            d.e.b.a.a.e_2 adRequest = new d.e.b.a.a.e_2.a().a();
                            StartActivity.backupLoader.a.b(adRequest.a);
                        }
                        // setImage and setCallImage both receive the same drawable name.
                        selectionStore.setImage(imageNames[position]);
                        selectionStore.setCallImage(imageNames[position]);
                        selectionStore.setName(names[position]);
                        selectionStore.setNumber(numbers[position]);
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                    }
                    // This callback is registered on each click that finds the interstitial not
                    // ready, whichever branch ran above. Its n() repeats the request check, the
                    // four store writes and the start of MainActivity.
                    if (StartActivity.backupLoader != null) StartActivity.backupLoader.d(new d.e.b.a.a.c_2() {
                        @Override
                        public void n() {
                            if (!StartActivity.backupLoader.b() && !StartActivity.backupLoader.a()) {
                                d.e.b.a.a.e_2 adRequest = new d.e.b.a.a.e_2.a().a();
                                StartActivity.backupLoader.a.b(adRequest.a);
                            }
                            selectionStore.setImage(imageNames[position]);
                            selectionStore.setCallImage(imageNames[position]);
                            selectionStore.setName(names[position]);
                            selectionStore.setNumber(numbers[position]);
                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                        }
                    });
                }

                // The dismissal handler reloads the interstitial, then records the clicked row and
                // starts MainActivity. onError, onAdLoaded and onInterstitialDisplayed do nothing,
                // so a failed load never leads to navigation through this listener.
                InterstitialAdListener listener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        SplashScreen.firstInterstitial.loadAd();

                        selectionStore.setImage(imageNames[position]);
                        selectionStore.setCallImage(imageNames[position]);

                        selectionStore.setName(names[position]);
                        selectionStore.setNumber(numbers[position]);


                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Interstitial ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Interstitial ad impression logged callback
                    }
                };

                // Load an ad
                InterstitialAd firstInterstitial = SplashScreen.firstInterstitial;
                // Each click ends by loading the interstitial again with this click's listener,
                // whichever branch ran above. Nothing is loaded when the interstitial is null.
                if (firstInterstitial != null) firstInterstitial.loadAd(
                        firstInterstitial.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
            }
        });
    }

    @Override
    public GirlViewHolder onCreateViewHolder(ViewGroup parent,
                                        int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_list, parent, false);
        GirlViewHolder viewHolder = new GirlViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the three row views once, so onBindViewHolder sets their content without calling
     * findViewById again.
     */
    public class GirlViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name;
        public TextView number;

        public GirlViewHolder(View view) {

            super(view);
            image = view.findViewById(R.id.imgGirl);
            name = view.findViewById(R.id.txtName);
            number = view.findViewById(R.id.txtNumber);

        }
    }

}
