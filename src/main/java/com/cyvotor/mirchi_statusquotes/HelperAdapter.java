/*
 * Adapts a list of FetchData to RecyclerView rows. onCreateViewHolder inflates the items layout
 * into a ViewHolderClass that keeps its content TextView. onBindViewHolder writes the getContent
 * text of the entry at the given position into that view. The constructor keeps the caller's list
 * reference, so getItemCount reflects whatever that list holds when asked.
 */
package com.cyvotor.mirchi_statusquotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HelperAdapter extends RecyclerView.Adapter {

    public TextView textView;
    public TextView content;
    public Button copyText;
    public List<FetchData> fetchData;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private Context context;

    public HelperAdapter(List<FetchData> fetchData) {
        this.fetchData = fetchData;
    }

    @Override
    public int getItemCount() {
        return fetchData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a ViewHolderClass for every view type.
        HelperAdapter.ViewHolderClass viewHolderClass = (HelperAdapter.ViewHolderClass) holder;
        final FetchData data = fetchData.get(position);

        viewHolderClass.content.setText(data.getContent());

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params can be resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items, parent, false);
        return (new ViewHolderClass(itemView));
    }

    public class ViewHolderClass extends RecyclerView.ViewHolder {
        public TextView content;

        public ViewHolderClass(View itemView) {
            super(itemView);
            // The view is looked up once here, so binding does not search the row again.
            content = itemView.findViewById(R.id.content);
        }
    }
}
