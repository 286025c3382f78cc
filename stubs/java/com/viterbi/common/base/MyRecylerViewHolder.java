// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder giving access to the row's child views by id. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public View holderView;

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
        holderView = itemView;
    }

    public View getView(int viewId) {
        return holderView.findViewById(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }
}
