// Stand-in for zhpan IndicatorView (com.zhpan.indicator), not the library: a row of dots that follows a ViewPager2.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private final float radius = 3f * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float sliderGap = 8f * getResources().getDisplayMetrics().density;
    private int pageSize = 0;
    private int currentPosition = 0;
    private float pageOffset = 0f;
    @Nullable private ViewPager2 viewPager;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            pageOffset = positionOffset;
            invalidate();
        }

        @Override public void onPageSelected(int position) {
            currentPosition = position;
            pageOffset = 0f;
            invalidate();
        }
    };

    public IndicatorView(Context context) { this(context, null); }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * attrs reach only View here; the library reads its own indicator attributes, such as slider
     * colours, width and style, so XML settings have no effect in this stub.
     */
    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setupWithViewPager(@NonNull ViewPager2 viewPager) {
        if (this.viewPager != null) this.viewPager.unregisterOnPageChangeCallback(callback);
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(callback);
        currentPosition = viewPager.getCurrentItem();
        notifyDataChanged();
    }

    /** Takes the page count from the pager's adapter when none was set, and redraws. */
    public void notifyDataChanged() {
        if (pageSize == 0 && viewPager != null && viewPager.getAdapter() != null) {
            pageSize = viewPager.getAdapter().getItemCount();
        }
        requestLayout();
        invalidate();
    }

    public int getPageSize() { return pageSize; }

    public void setPageSize(int pageSize) { this.pageSize = Math.max(0, pageSize); }

    public int getSliderGap() { return (int) sliderGap; }

    public void setSliderGap(int gap) { setSliderGap((float) gap); }

    public void setSliderGap(float gap) {
        sliderGap = gap;
        requestLayout();
        invalidate();
    }

    private int count() {
        if (pageSize > 0) return pageSize;
        return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        float w = n == 0 ? 0f : n * 2 * radius + (n - 1) * sliderGap;
        setMeasuredDimension(resolveSize((int) (w + getPaddingLeft() + getPaddingRight()), widthMeasureSpec),
                resolveSize((int) (2 * radius + getPaddingTop() + getPaddingBottom()), heightMeasureSpec));
    }

    @Override protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        if (n == 0) return;
        float cy = getHeight() / 2f;
        float step = 2 * radius + sliderGap;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < n; i++) canvas.drawCircle(getPaddingLeft() + radius + i * step, cy, radius, paint);
        paint.setColor(Color.WHITE);
        float x = getPaddingLeft() + radius + (Math.min(currentPosition, n - 1) + pageOffset) * step;
        canvas.drawCircle(x, cy, radius, paint);
    }
}
