// Stand-in for easyadapter (com.lxj.easyadapter, not served here), written from the app's calls:
// the view holder of a MultiItemTypeAdapter.
package com.lxj.easyadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
