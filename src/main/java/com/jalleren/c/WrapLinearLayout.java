/*
 * Lays out visible children left to right and starts a new row when the next child, margins
 * included, would pass the content width; the height is the sum of the row heights. onMeasure and
 * onLayout apply the same break rule, onMeasure to the measure-spec width and onLayout to the
 * assigned bounds. Children must carry MarginLayoutParams, which the overrides at the end enforce
 * and create.
 */
package com.jalleren.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 像 LinearLayout vertical 自然高度、但 children 超過可用寬時自動斷列（flow）的容器
 * <p>
 * - 不支援 gravity 對齊、不支援 weight
 * - 列內 children 靠 LayoutParams margin 自行控制 spacing
 */
public class WrapLinearLayout extends ViewGroup {

    public WrapLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under an UNSPECIFIED spec the size is often 0, making contentMax zero or negative, so
        // every child after the first starts its own row.
        int contentMax = maxWidth - getPaddingLeft() - getPaddingRight();
        int lineW = 0, lineH = 0;
        int usedW = 0, maxLineW = 0, totalH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int cw = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineW > 0 guard keeps a child wider than the row on the current empty row
            // instead of producing an empty row. With contentMax 300 and three children 120 wide,
            // the third gives 360 > 300, so two rows result.
            if (lineW + cw > contentMax && lineW > 0) {
                totalH += lineH; maxLineW = Math.max(maxLineW, lineW);
                lineW = 0; lineH = 0;
            }
            lineW += cw;
            lineH = Math.max(lineH, ch);
        }
        totalH += lineH;
        usedW = Math.max(maxLineW, lineW);
        // EXACTLY takes the full given width; otherwise the widest row plus padding, capped at the
        // spec size.
        int width = (widthMode == MeasureSpec.EXACTLY) ? maxWidth
                : Math.min(maxWidth, usedW + getPaddingLeft() + getPaddingRight());
        int height = totalH + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an EXACTLY or AT_MOST height spec override or cap the summed row
        // heights.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int cw = c.getMeasuredWidth();
            int ch = c.getMeasuredHeight();
            int outerW = cw + lp.leftMargin + lp.rightMargin;
            int outerH = ch + lp.topMargin + lp.bottomMargin;
            // Same break test as onMeasure, with the x > padding check standing in for lineW > 0.
            // If the assigned width differs from the measured one, rows can break in different
            // places.
            if (x + outerW > getPaddingLeft() + maxWidth && x > getPaddingLeft()) {
                y += lineH;
                lineH = 0;
                x = getPaddingLeft();
            }
            // Margins offset each child inside its slot, while x advances by the full outer width,
            // so margins set the spacing between neighbors.
            int childX = x + lp.leftMargin;
            int childY = y + lp.topMargin;
            c.layout(childX, childY, childX + cw, childY + ch);
            x += outerW;
            lineH = Math.max(lineH, outerH);
        }
    }

    @Override
    public final boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }
    @Override
    public final LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }
    @Override
    public final LayoutParams generateLayoutParams(LayoutParams lp) { return new MarginLayoutParams(lp); }
    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }
}
