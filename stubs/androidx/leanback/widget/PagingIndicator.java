// Stand-in for a leanback widget: the row of page dots under the onboarding pages.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PagingDot;

public class PagingIndicator extends View {
    private static final int DOT_RADIUS_DP = 4;
    private static final int SELECTED_RADIUS_DP = 7;
    private static final int DOT_GAP_DP = 16;

    /** Page count. */
    public int pageCount;
    /** One dot per page. */
    public PagingDot[] dots = new PagingDot[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public PagingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Places the dots for the current page count, centred in the view. */
    public void calculateDotPositions() {
        float gap = DOT_GAP_DP * density;
        float start = SELECTED_RADIUS_DP * density;
        // dots must already hold pageCount entries, since nothing here sizes the array; the
        // library's setPageCount builds its own dots.
        for (int i = 0; i < pageCount; i++) {
            dots[i].x = start + i * gap;
        }
        requestLayout();
        invalidate();
    }

    /** Selects a page at once. */
    public void setSelectedPage(int page) {
        for (int i = 0; i < pageCount; i++) {
            dots[i].selected = i == page;
        }
        invalidate();
    }

    /** Moves the selection to a page; the stand-in draws the new state without animating. */
    public void onPageSelected(int page, boolean animate) {
        setSelectedPage(page);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (Math.max(0, pageCount - 1) * DOT_GAP_DP * density + 2 * SELECTED_RADIUS_DP * density);
        int height = (int) (2 * SELECTED_RADIUS_DP * density);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            PagingDot dot = dots[i];
            paint.setColor(dot.selected ? 0xFFFFFFFF : 0x80FFFFFF);
            float radius = (dot.selected ? SELECTED_RADIUS_DP : DOT_RADIUS_DP) * density;
            canvas.drawCircle(getPaddingLeft() + dot.x, cy, radius, paint);
        }
    }
}
