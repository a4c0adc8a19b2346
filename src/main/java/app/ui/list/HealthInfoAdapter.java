/*
 * Binds a list of AppInfo entries to RecyclerView rows that show name and info; tapping a row
 * opens DetailsActivity with the row's shown text as the "_name" and "_description" extras.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AppInfo;

import com.prirorio.activities.DetailsActivity;
import com.healthtips.ayurvedictreament.R;

import java.util.List;

public class HealthInfoAdapter extends RecyclerView.Adapter {
  public List<AppInfo> items;
  
  public HealthInfoAdapter(Context context, List<AppInfo> items) {
    // The caller's list is kept by reference, so later changes to it show up on the next bind.
    this.items = items;
  }
  
  @Override
  public int getItemViewType(final int position) {
    // Returning the position as the view type gives each position its own type, so a row's holder
    // is reused only for that same position.
    return position;
  }
  
  @Override
  public int getItemCount() {
    return this.items.size();
  }
  
  @Override
  public long getItemId(final int position) {
    return position;
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // Relies on onCreateViewHolder() being the only source of holders, and it creates only HealthInfoViewHolder.
    HealthInfoViewHolder healthInfoViewHolder = (HealthInfoViewHolder)holder;
    healthInfoViewHolder.nameView.setText(items.get(position).name);
    healthInfoViewHolder.descriptionView.setText(items.get(position).info);
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
    // With a null parent, the row root's layout width and height attributes are not applied.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_itemlist, null);
    return new HealthInfoViewHolder(view);
  }
  
  public class HealthInfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView descriptionView;
    
    public TextView nameView;
    
    public HealthInfoViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      this.nameView = itemView.findViewById(R.id.tvName);
      this.descriptionView = itemView.findViewById(R.id.tvDescription);
    }
    
    @Override
    public void onClick(View view) {
      // Reads the text currently bound to this holder instead of looking up the item by position.
      String name = this.nameView.getText().toString();
      String description = this.descriptionView.getText().toString();
      Intent intent = new Intent(view.getContext(), DetailsActivity.class);
      intent.putExtra("_name", name);
      intent.putExtra("_description", description);
      view.getContext().startActivity(intent);
    }
  }
}
