/*
 * RecyclerView adapter over a caller-owned list of MediaFile rows. Selection lives in
 * selectedItems keyed by adapter position, and this adapter only reads it; the listener decides
 * what a tap does. reloadItems refills the list from listener.loadDeletedFiles but sends no change
 * notification itself.
 */
package unnamed;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import syvetec.statussaver.whatswebclone.srisri.R;

/**
 * A row a deleted file (name, size, date). A tap toggles the row's selection through the listener;
 * a selected row is drawn activated.
 */
public class DeletedMediaAdapter extends RecyclerView.Adapter<DeletedMediaAdapter.RowHolder> {
    public final Context context;
    public final List<MediaFile> items;
    /**
     * Maps adapter position to selected; a missing key reads as false.
     */
    public final SparseBooleanArray selectedItems = new SparseBooleanArray();
    public final SelectionListener listener;

    public interface SelectionListener {
        void toggleSelection(int position);

        List<MediaFile> loadDeletedFiles();
    }

    public DeletedMediaAdapter(Context context, List<MediaFile> items, SelectionListener listener) {
        this.context = context;
        // The list is stored as given, so reloadItems also changes the caller's list.
        this.items = items;
        this.listener = listener;
    }

    /** The selected positions, ascending. */
    public List<Integer> getSelectedItems() {
        List<Integer> positions = new ArrayList<>();
        // SparseBooleanArray keeps its keys sorted, which is why the positions come out ascending.
        for (int i = 0; i < selectedItems.size(); i++) {
            positions.add(selectedItems.keyAt(i));
        }
        return positions;
    }

    public void reloadItems() {
        // The files are loaded before the list is cleared, so if loading throws, the old rows
        // stay.
        List<MediaFile> files = listener.loadDeletedFiles();
        items.clear();
        items.addAll(files);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_deleted_media, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
        MediaFile file = items.get(position);
        holder.name.setText(file.name);
        holder.size.setText(file.size);
        // date holds epoch milliseconds as text; a non-numeric value throws NumberFormatException
        // here.
        holder.date.setText(AppUtils.formatDate(Long.parseLong(file.date), "dd MMM yyyy hh:mm a"));
        // Activation is set again on each bind, so a recycled row does not keep an earlier
        // highlight.
        holder.itemView.setActivated(selectedItems.get(position, false));
        // The position is read at click time because the bound position may have shifted since
        // binding.
        holder.itemView.setOnClickListener(view -> listener.toggleSelection(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;
        public final TextView date;

        public RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.media_name);
            size = view.findViewById(R.id.media_size);
            date = view.findViewById(R.id.media_date);
        }
    }
}
