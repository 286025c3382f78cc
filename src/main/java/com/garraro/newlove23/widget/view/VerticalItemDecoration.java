package com.garraro.newlove23.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical list: horizontal inset on both sides, vertical gap above the first item
 * and below every item.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;

    public VerticalItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = horizontal;
        outRect.right = horizontal;
        // Only the first item gets a top gap while every item gets a bottom one, so neighbours are
        // spaced once, not twice.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? vertical : 0;
        outRect.bottom = vertical;
    }
}
