package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the sliding panel library: the first child is the main content, the second the
 * panel. COLLAPSED shows the top of the panel as a strip at the bottom, EXPANDED lays the panel
 * over the content; a tap on the collapsed panel expands it. No dragging or animation.
 */
public class SlidingUpPanelLayout extends ViewGroup {
    public enum PanelState {
        EXPANDED,
        COLLAPSED
    }

    private PanelState state = PanelState.COLLAPSED;
    private final int strip;

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = Math.round(68 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setOnClickListener(v -> {
            if (state == PanelState.COLLAPSED) {
                setPanelState(PanelState.EXPANDED);
            }
        });
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState state) {
        this.state = state;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        getChildAt(0).measure(exactWidth, MeasureSpec.makeMeasureSpec(Math.max(0, height - strip), MeasureSpec.EXACTLY));
        getChildAt(1).measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        View content = getChildAt(0);
        content.layout(0, 0, r - l, content.getMeasuredHeight());
        int top = state == PanelState.EXPANDED ? 0 : height - strip;
        getChildAt(1).layout(0, top, r - l, top + height);
    }
}
