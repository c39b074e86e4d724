/*
 * A RecyclerView adapter that inflates one text row per SensorItem and puts the item's name in it.
 * The row count follows the list it was given, which it keeps by reference rather than copying.
 */
package sensors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;

import java.util.List;

/**
 * Shows one row with the sensor's name per sensor.
 */
public class SensorAdapter extends RecyclerView.Adapter<SensorAdapter.Holder> {
    public final Context context;
    public final List<SensorItem> items;

    public SensorAdapter(Context context, List<SensorItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root view of item_sensor to be a TextView; the holder then uses
        // that root as its name view.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_sensor, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only the name is shown; the item's type field plays no part in the row.
        holder.name.setText(items.get(position).name);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
