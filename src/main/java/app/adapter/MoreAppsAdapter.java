package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.healthtips.ayurvedictreament.R;

/**
 * RecyclerView adapter over an AppList for the more-apps screen. Each row is inflated from
 * row_moreapps.
 */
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
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_moreapps, parent, false);
        return new MoreAppsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppsViewHolder holder, int position) {
        // Always throws a NullPointerException.
        if (appList != null) {
            throw null;
        }
        throw null;
    }

    @Override
    public int getItemCount() {
        // Always throws a NullPointerException.
        if (appList != null) {
            throw null;
        }
        throw null;
    }

    /**
     * The id is the position, so ids change whenever rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a row's view is never reused for another position.
     * onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public CardView card;
        public ImageView menuIcon;
        public TextView appName;
        public TextView appInfo;
        public TextView totalDownload;

        /**
         * Looks the row views up once, so binding does not search the tree again.
         */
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
