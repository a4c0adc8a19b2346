/*
 * Feeds a RecyclerView with one card per entry of an app list, showing each entry's name, info and
 * download text. Each holder looks up its child views once, so binding only sets text and a click
 * listener. Tapping a card opens that entry's store details page through an ACTION_VIEW intent
 * started from the stored context.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AppInfo;

import com.healthtips.ayurvedictreament.R;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsViewHolder> {

    public Context context;
    public app.model.list.AppList appList;

    public MoreAppsAdapter(Context context, app.model.list.AppList appList) {
        this.context = context;
        this.appList = appList;
    }

    @NonNull
    @Override
    public MoreAppsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the parent supply layout params while leaving the
        // RecyclerView to attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_moreapps, parent, false);
        return new MoreAppsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppsViewHolder holder, int position) {
        if (appList != null) {
            // The click listener captures this entry, so a tap opens the app that was bound to
            // this holder even if positions shift later.
            final AppInfo appInfo = appList.data.get(position);
            holder.appName.setText(appInfo.name);
            holder.appInfo.setText(appInfo.info);
            holder.totalDownload.setText(appInfo.totalDownload);
            // Opens the app's store page, the store link the app uses elsewhere.
            holder.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The package name becomes the id query value, so org.example.notes gives
                    // id=org.example.notes, and hl=en asks for the English page.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + appInfo.packageName + "&hl=en")));
                }
            });
            return;
        }
        throw null;
    }

    @Override
    public int getItemCount() {
        if (appList != null) {
            return appList.data.size();
        }
        throw null;
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position, so an entry's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // rows at that same position.
        return position;
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public CardView card;
        public ImageView menuIcon;
        public TextView appName;
        public TextView appInfo;
        public TextView totalDownload;

        public MoreAppsViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llContainer);
            card = itemView.findViewById(R.id.cardview);
            menuIcon = itemView.findViewById(R.id.ivMenuIcon);
            appName = itemView.findViewById(R.id.tvAppName);
            appInfo = itemView.findViewById(R.id.tvAppInfo);
            totalDownload = itemView.findViewById(R.id.tvTotalDownload);
        }
    }
}
