package com.obdaza.birdswallpaper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a list of items, one row layout each, handing every row's binding its item.
 */
class BindingListAdapter<T> extends RecyclerView.Adapter<BindingListAdapter.Holder> {
    /**
     * Inflates a row: the inflate method of its *Binding class.
     */
    interface RowInflater {
        /**
         * This matches the static inflate(LayoutInflater, ViewGroup, boolean) of the row binding
         * classes, so a method reference fits.
         */
        ViewDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    /**
     * Told of a tapped row.
     */
    interface OnItemClick<T> {
        void onItemClick(int position, T item);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The list is held, not copied, and is read on every bind and count.
     */
    private final List<T> items;
    private final RowInflater rowInflater;
    private final int variableId;
    private final OnItemClick<T> onItemClick;

    /**
     * @param variableId BR id of the row layout's item variable
     */
    BindingListAdapter(List<T> items, RowInflater rowInflater, int variableId, OnItemClick<T> onItemClick) {
        this.items = items;
        this.rowInflater = rowInflater;
        this.variableId = variableId;
        this.onItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false: RecyclerView attaches the row view itself, so it must not be attached here.
        return new Holder(rowInflater.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        // Executing at once means the row holds the new item's content before RecyclerView
        // measures and draws it, not one frame later.
        holder.binding.setVariable(variableId, item);
        holder.binding.executePendingBindings();
        // The listener captures this bind's position and item, and it is replaced each time the
        // holder is bound again.
        holder.itemView.setOnClickListener(v -> onItemClick.onItemClick(position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
