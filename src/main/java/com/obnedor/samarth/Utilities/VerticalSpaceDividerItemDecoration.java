/*
 * Item decoration that spaces RecyclerView rows apart by giving each row but the adapter's last a
 * bottom offset.
 */
package com.obnedor.samarth.Utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves verticalSpaceHeight pixels under every row except the last one.
 */
public class VerticalSpaceDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceDividerItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With five items, rows 0 to 3 get verticalSpaceHeight below them and row 4 gets none.
        // When the parent has no adapter, outRect is left as passed, so no row gets extra space.
        if (adapter != null && parent.getChildAdapterPosition(view) != adapter.getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
