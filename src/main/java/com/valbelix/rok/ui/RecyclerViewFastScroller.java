package com.valbelix.rok.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A bar beside a RecyclerView; dragging its handle scrolls the list to the same share of its
 * length.
 */
public class RecyclerViewFastScroller extends FrameLayout {
    private RecyclerView recyclerView;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        View handle = new View(context);
        handle.setBackgroundColor(0xFF607D8B);
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        addView(handle, new LayoutParams(width, width * 2));
        handle.setOnTouchListener((v, event) -> {
            // Event y is relative to the handle; the share is of this bar's height.
            float share = Math.max(0f, Math.min(1f, (handle.getY() + event.getY()) / getHeight()));
            handle.setY(share * (getHeight() - handle.getHeight()));
            int count = recyclerView.getAdapter().getItemCount();
            ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(Math.min((int) (share * count), count - 1), 0);
            return true;
        });
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
