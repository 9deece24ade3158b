// Replaces com.stx.xhb.androidx.XBanner (xiaohaibin XBanner, not served here): a banner that pages through
// its data on a ViewPager, one view of the given layout per datum, filled by the caller's loadImage
// callback, with an item click listener and optional auto play.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager viewPager;
    private final List<Object> data = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlayAble = true;
    private boolean allowUserScrollable = true;
    private boolean playing;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (!playing || data.size() < 2) return;
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // User touches do not pause auto play here, whereas XBanner stops it on touch down and
        // restarts it on release.
        viewPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return allowUserScrollable && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return allowUserScrollable && super.onTouchEvent(ev);
            }
        };
        viewPager.setId(View.generateViewId());
        // Only the pager is added: no indicator points or tip text are drawn, though XBanner shows
        // indicator points by default.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows [models], one view of [layoutResId] each. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        data.clear();
        if (models != null) data.addAll(models);
        viewPager.setAdapter(new Adapter());
        if (autoPlayAble) startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        PagerAdapter pager = viewPager.getAdapter();
        if (pager != null) pager.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (autoPlayAble) startAutoPlay(); else stopAutoPlay();
    }

    public void setAllowUserScrollable(boolean allow) {
        allowUserScrollable = allow;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(autoPlay);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The count is just the data size, so the user cannot swipe past the last page back to
            // the first, and auto play reaches the first page by jumping back; XBanner can loop
            // its pages endlessly.
            return data.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            Object model = data.get(position);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, view, position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
