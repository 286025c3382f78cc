package com.garraro.newlove23.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a GridLayoutManager with single-span cells: gaps only between columns and between
 * rows, none at the outer edges, and every column keeps the same width.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Holds only while every item spans one column; wider spans shift the column math.
        int column = position % spanCount;
        // Each cell gives up the same total width, so the columns stay equal.
        outRect.left = column * horizontalSpacing / spanCount;
        // Example: 3 columns and 30px give left/right of 0/20, 10/10 and 20/0, so every cell loses
        // 20px.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // The first row gets no top gap and no row gets a bottom one, so the outer edges stay
        // flush.
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
