/*
 * Pins a group header over the top of the list. On each scroll and layout, updateHeader maps the
 * first visible row to its group and asks an adapter that implements IDockingController how to
 * show it. The IDockingHeaderUpdateListener then fills the header, and dispatchDraw paints it
 * after the rows, shifted by a computed offset. The header is never added as a child, so this
 * class measures, lays out and draws it itself. Nothing is pinned until setDockingHeader supplies
 * a header.
 */
package com.torsavel.kt.ui.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.torsavel.kt.ui.myview.controller.IDockingController;
import com.torsavel.kt.ui.myview.controller.IDockingHeaderUpdateListener;

public class MyExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {
    private View mHeader;
    private IDockingHeaderUpdateListener mListener;
    private boolean mHeaderVisible;
    private int mHeaderOffset;
    /**
     * Last group the header was filled for; -1 means none, so the next update reports a move.
     */
    private int mGroup = -1;

    public MyExpandableListView(Context context) {
        super(context);
    }

    public MyExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDockingHeader(View header, IDockingHeaderUpdateListener listener) {
        mHeader = header;
        mListener = listener;
        mGroup = -1;
        // The list keeps a single scroll listener, so this replaces any set earlier; onScroll is
        // what keeps the header in step.
        setOnScrollListener(this);
        requestLayout();
        updateHeader(getFirstVisiblePosition());
    }

    public boolean isDockingHeaderVisible() {
        return mHeaderVisible;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeader != null) measureChild(mHeader, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeader != null) {
            mHeader.layout(0, 0, mHeader.getMeasuredWidth(), mHeader.getMeasuredHeight());
            updateHeader(getFirstVisiblePosition());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeader != null && mHeaderVisible) {
            canvas.save();
            canvas.translate(0, mHeaderOffset);
            // Drawn after the rows so it covers them; save and restore keep the translate from
            // reaching later drawing.
            drawChild(canvas, mHeader, getDrawingTime());
            canvas.restore();
        }
    }

    private void updateHeader(int firstVisible) {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (mHeader == null || !(adapter instanceof IDockingController) || adapter.getGroupCount() == 0) {
            mHeaderVisible = false;
            return;
        }
        long packed = getExpandableListPosition(firstVisible);
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionChild(packed);
        // Negative when the first visible row belongs to no group, such as a list header view.
        if (group < 0) {
            mHeaderVisible = false;
            return;
        }
        int state = ((IDockingController) adapter).getDockingState(group, child);
        if (state == IDockingController.DOCKING_HEADER_HIDDEN) {
            mHeaderVisible = false;
            return;
        }
        boolean moved = group != mGroup;
        mGroup = group;
        mHeaderVisible = true;
        if (mListener != null) mListener.onUpdate(mHeader, group, moved);
        // Measures at the list's exact width with free height when the header has no size yet and
        // the list already has a width.
        if (mHeader.getMeasuredWidth() == 0 && getWidth() > 0) {
            mHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        mHeader.layout(0, 0, mHeader.getMeasuredWidth(), mHeader.getMeasuredHeight());
        mHeaderOffset = 0;
        // While docking, the header is pushed up by the overlap: header height 60 and first row
        // bottom 40 give offset -20, sliding its top 20 pixels off screen.
        if (state == IDockingController.DOCKING_HEADER_DOCKING && getChildCount() > 0) {
            int bottom = getChildAt(0).getBottom();
            if (bottom < mHeader.getHeight()) mHeaderOffset = bottom - mHeader.getHeight();
        }
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader(firstVisibleItem);
    }
}
