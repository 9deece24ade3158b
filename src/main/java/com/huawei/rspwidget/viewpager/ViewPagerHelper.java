/*
 * Adapts a host view pager's page sizing on foldable devices, reaching the host only through a
 * ViewPagerCallback. Styled attributes fill an AdjustConfig through one setter table per value
 * kind. Each measure pass checks whether adjustment applies. When it does, the host's indicator
 * visibility, page margin, offscreen limit, clip-to-padding flag and side paddings are captured
 * once, the measure specs are stored and a policy from PolicyFactory is prepared before the host
 * measures and adjusted after it. When it does not, the captured indicator, margin, limit and clip
 * flag are written back and the capture is cleared.
 */
package com.huawei.rspwidget.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.huawei.rspuikit.hwrspcommonability.base.DeviceControl;
import com.huawei.rspuikit.hwrspcommonability.base.WindowState;
import com.huawei.rspwidget.viewpager.config.AdjustConfig;
import com.huawei.rspwidget.viewpager.config.AdjustType;
import com.huawei.rspwidget.viewpager.config.ResizeType;
import com.huawei.rspwidget.viewpager.policy.PolicyFactory;
import com.huawei.rspwidget.viewpager.service.AdjustPolicy;
import com.huawei.rspwidget.viewpager.service.ViewPagerCallback;

import java.util.HashMap;
import java.util.Map;

public class ViewPagerHelper
{
    private static final String TAG = "ViewPagerHelper";

    /**
     * Keyed by styleable index; a null value would keep adjustment enabled, though
     * applyBooleanAttrs always passes a non-null Boolean.
     */
    private static final Map<Integer, ConfigSetter> booleanSetters = new HashMap<Integer, ConfigSetter>() {{
        put(R.styleable.HwRspViewPager_rsp_need_adjust, (ConfigSetter<Boolean>) (config, value) ->
                config.setNeedAdjust(value == null ? true : value));
    }};

    /**
     * Enum-like attributes are converted with getType; a null adjust type falls back to CENTER,
     * while a null resize type is stored as null. Count and limit values pass through unchanged.
     */
    private static final Map<Integer, ConfigSetter> intSetters = new HashMap<Integer, ConfigSetter>() {{
        put(R.styleable.HwRspViewPager_rsp_adjust_type, (ConfigSetter<Integer>) (config, value) ->
                config.setAdjustType(value == null ? AdjustType.CENTER : AdjustType.getType(value)));
        put(R.styleable.HwRspViewPager_rsp_width_adjust_mode, (ConfigSetter<Integer>) (config, value) ->
                config.setWidthResizeType(value == null ? null : ResizeType.getType(value)));
        put(R.styleable.HwRspViewPager_rsp_height_adjust_mode, (ConfigSetter<Integer>) (config, value) ->
                config.setHeightResizeType(value == null ? null : ResizeType.getType(value)));
        put(R.styleable.HwRspViewPager_rsp_item_cnt,
                (ConfigSetter<Integer>) (config, value) -> config.setItemCnt(value));
        put(R.styleable.HwRspViewPager_rsp_off_page_limit,
                (ConfigSetter<Integer>) (config, value) -> config.setOffPageLimit(value));
        put(R.styleable.HwRspViewPager_rsp_one_page_item_cnt,
                (ConfigSetter<Integer>) (config, value) -> config.setOnePageItemCnt(value));
    }};

    /**
     * Scale and aspect values arrive as raw floats read by getFloat.
     */
    private static final Map<Integer, ConfigSetter> floatSetters = new HashMap<Integer, ConfigSetter>() {{
        put(R.styleable.HwRspViewPager_rsp_scale_width,
                (ConfigSetter<Float>) (config, value) -> config.setScaleWidth(value));
        put(R.styleable.HwRspViewPager_rsp_scale_height,
                (ConfigSetter<Float>) (config, value) -> config.setScaleHeight(value));
        put(R.styleable.HwRspViewPager_rsp_aspect, (ConfigSetter<Float>) (config, value) -> config.setAspect(value));
    }};

    /**
     * Margin and exposed width arrive already converted to whole pixels by getDimensionPixelSize.
     */
    private static final Map<Integer, ConfigSetter> dimensionSetters = new HashMap<Integer, ConfigSetter>() {{
        put(R.styleable.HwRspViewPager_rsp_page_margin,
                (ConfigSetter<Integer>) (config, value) -> config.setPageMargin(value));
        put(R.styleable.HwRspViewPager_rsp_exposed_width,
                (ConfigSetter<Integer>) (config, value) -> config.setExposedWidth(value));
    }};

    /**
     * Only the id is stored here; the view itself is looked up lazily by resolveIndicator.
     */
    private static final Map<Integer, ConfigSetter> resourceIdSetters = new HashMap<Integer, ConfigSetter>() {{
        put(R.styleable.HwRspViewPager_rsp_indicator_view_id,
                (ConfigSetter<Integer>) (config, value) -> config.setIndicatorViewId(value));
    }};

    private final ViewPagerCallback callback;

    private final AdjustConfig config;

    /**
     * Guards saveHostState so host values are taken only on the first adjusting pass after a
     * restore, and are not overwritten by values the policy has since changed.
     */
    private boolean hostStateSaved = false;

    /**
     * Stays null when no indicator could be resolved at save time, and restoreHostState then
     * leaves any indicator alone.
     */
    private Integer savedIndicatorVisibility = null;

    private int savedPageMargin = 0;

    private int savedOffscreenPageLimit = 0;

    private boolean savedClipToPadding = true;

    /**
     * Captured with the other host state but never written back by restoreHostState; it is only
     * read through its getter.
     */
    private int originalLeftPadding;

    private int originalRightPadding;

    public ViewPagerHelper(ViewPagerCallback callback)
    {
        this.callback = callback;
        this.config = new AdjustConfig();
    }

    public AdjustConfig getConfig()
    {
        return config;
    }

    public int getOriginalLeftPadding()
    {
        return originalLeftPadding;
    }

    public int getOriginalRightPadding()
    {
        return originalRightPadding;
    }

    /**
     * Returns defaultWidth unchanged unless adjustment applies and the factory yields a policy.
     * For example, on a folded device a defaultWidth of 1.0 comes back as 1.0.
     */
    public float getPageWidth(float defaultWidth)
    {
        if (!needAdjust())
        {
            return defaultWidth;
        }

        AdjustPolicy adjustPolicy = obtainAdjustPolicy();
        return adjustPolicy != null ? adjustPolicy.getPageWidth(defaultWidth) : defaultWidth;
    }

    /**
     * The four checks run in order: config flag, fold device, expanded fold state, full-screen
     * view state. The first failing check logs a warning and returns false. onMeasure calls this
     * twice per pass, so a failing check logs twice.
     */
    public boolean needAdjust()
    {
        if (!config.isNeedAdjust())
        {
            Log.w(TAG, "needAdjust: do not need adjust.");
            return false;
        }

        if (!DeviceControl.isHwFoldDevice(callback.getContext()))
        {
            Log.w(TAG, "needAdjust: not hw fold device.");
            return false;
        }

        if (WindowState.getDeviceFoldState(callback.getContext()) != WindowState.FoldState.EXPAND)
        {
            Log.w(TAG, "needAdjust: not expand state.");
            return false;
        }

        if (WindowState.getViewState(callback.getContext()) != WindowState.ViewState.FULL_SCREEN)
        {
            Log.w(TAG, "needAdjust: not full screen app.");
            return false;
        }

        return true;
    }

    /**
     * needAdjust is evaluated again after the host measures, so the policy adjusts only if
     * adjustment still applies. Saving precedes prepare so the host's own values are recorded
     * before any policy can change them.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // 需要适配时记录宿主原始状态并预先调整，否则恢复宿主原始状态
        if (needAdjust())
        {
            // 记录宿主的指示器状态、宿主的页间距、宿主的预加载页数、宿主的ClipToPadding标记及左右内边距
            saveHostState();
            // 记录VP的测量值，并让适配策略提前准备
            applyMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
        }
        else
        {
            // Does nothing unless a capture exists, so a pass that never adjusted touches no host
            // setters.
            restoreHostState();
        }

        // 调用VP的onMeasure()
        callback.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 测量完成后执行适配调整
        if (needAdjust())
        {
            // A policy is requested from the factory on each use rather than being held by this
            // helper.
            AdjustPolicy adjustPolicy = obtainAdjustPolicy();
            if (adjustPolicy != null)
            {
                adjustPolicy.adjust();
            }
        }
    }

    /**
     * A null context or attrs leaves the config at its defaults. The typed array is handed to the
     * callback before the setter tables read it, and is recycled afterwards.
     */
    public void parseAttr(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        if (context == null || attrs == null)
        {
            return;
        }

        // 解析属性
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.HwRspViewPager, defStyleAttr, defStyleRes);
        // On a null array the method returns without calling the callback or changing the config.
        if (typedArray == null)
        {
            Log.e(TAG, "parseAttr: typed array null.");
            return;
        }

        // 通过回调保存HwRspViewPager的属性数据
        callback.saveAttributeDataForStyleable(context, R.styleable.HwRspViewPager, attrs, typedArray, 0, 0);

        // 应用配置到config
        applyBooleanAttrs(typedArray);
        applyIntAttrs(typedArray);
        applyFloatAttrs(typedArray);
        applyDimensionAttrs(typedArray);
        applyResourceIdAttrs(typedArray);

        // 回收
        typedArray.recycle();
    }

    /**
     * hasValue is checked first, so only attributes set in XML or style override config defaults
     * and the fallback passed to getBoolean is never used.
     */
    private void applyBooleanAttrs(TypedArray typedArray)
    {
        booleanSetters.forEach((attrId, setter) -> {
            if (typedArray.hasValue(attrId))
            {
                setter.apply(config, typedArray.getBoolean(attrId, false));
            }
        });
    }

    /**
     * Enum attributes are read as their integer values here and mapped by the setters in
     * intSetters.
     */
    private void applyIntAttrs(TypedArray typedArray)
    {
        intSetters.forEach((attrId, setter) -> {
            if (typedArray.hasValue(attrId))
            {
                setter.apply(config, typedArray.getInt(attrId, 0));
            }
        });
    }

    private void applyFloatAttrs(TypedArray typedArray)
    {
        floatSetters.forEach((attrId, setter) -> {
            if (typedArray.hasValue(attrId))
            {
                setter.apply(config, typedArray.getFloat(attrId, 0));
            }
        });
    }

    /**
     * getDimensionPixelSize converts units such as dp to whole pixels, rounding any nonzero size
     * to at least one pixel.
     */
    private void applyDimensionAttrs(TypedArray typedArray)
    {
        dimensionSetters.forEach((attrId, setter) -> {
            if (typedArray.hasValue(attrId))
            {
                setter.apply(config, typedArray.getDimensionPixelSize(attrId, 0));
            }
        });
    }

    /**
     * The stored value is a resource id, not a view.
     */
    private void applyResourceIdAttrs(TypedArray typedArray)
    {
        resourceIdSetters.forEach((attrId, setter) -> {
            if (typedArray.hasValue(attrId))
            {
                setter.apply(config, typedArray.getResourceId(attrId, 0));
            }
        });
    }

    /**
     * All six values are taken together and the flag is set last, so a second call before a
     * restore is a no-op.
     */
    private void saveHostState()
    {
        if (hostStateSaved)
        {
            return;
        }

        // Resolving the indicator also caches it in the config for later restores.
        savedIndicatorVisibility = currentIndicatorVisibility();
        savedPageMargin = callback.getPageMargin();
        savedOffscreenPageLimit = callback.getOffscreenPageLimit();
        savedClipToPadding = callback.getClipToPadding();
        originalLeftPadding = callback.getPaddingLeft();
        originalRightPadding = callback.getPaddingRight();
        hostStateSaved = true;
    }

    /**
     * Each host setter runs only when the current value differs from the saved one. Padding is not
     * restored here.
     */
    private void restoreHostState()
    {
        if (!hostStateSaved)
        {
            return;
        }

        // 复原指示器
        if (savedIndicatorVisibility != null)
        {
            View indicator = resolveIndicator();
            // The boxed saved visibility is unboxed for this comparison, which is why the null
            // check above comes first.
            if (indicator != null && indicator.getVisibility() != savedIndicatorVisibility)
            {
                indicator.setVisibility(savedIndicatorVisibility);
            }
        }

        // 复原页间距
        if (savedPageMargin != callback.getPageMargin())
        {
            callback.setPageMargin(savedPageMargin);
        }

        // 复原预加载页面个数
        if (savedOffscreenPageLimit != callback.getOffscreenPageLimit())
        {
            callback.setOffscreenPageLimit(savedOffscreenPageLimit);
        }

        // 复原ClipToPadding标记
        if (savedClipToPadding != callback.getClipToPadding())
        {
            callback.setClipToPadding(savedClipToPadding);
        }

        // Clearing the flag lets the next adjusting pass capture the host state afresh.
        hostStateSaved = false;
    }

    private AdjustPolicy obtainAdjustPolicy()
    {
        return PolicyFactory.getAdjustPolicy(callback);
    }

    /**
     * Prefers a view already stored in the config and falls back to searching the parent by id.
     * The result, even null, is written back to the config, so a view once found is reused without
     * another search.
     */
    private View resolveIndicator()
    {
        View indicator = null;
        if (config.getIndicator() != null)
        {
            indicator = config.getIndicator();
        }
        else if (config.getIndicatorViewId() != null)
        {
            indicator = findViewInParent(config.getIndicatorViewId());
        }

        Log.d(TAG, "getIndicator: viewID=" + config.getIndicatorViewId() + "; indicator=" + indicator);
        config.setIndicator(indicator);
        return indicator;
    }

    private Integer currentIndicatorVisibility()
    {
        View indicator = resolveIndicator();
        return indicator != null ? indicator.getVisibility() : null;
    }

    /**
     * Returns null when the host has no parent or its parent is not a ViewGroup, in which case no
     * indicator can be found by id.
     */
    private ViewGroup findParentGroup()
    {
        ViewParent parentView = callback.getParent();
        if (parentView instanceof ViewGroup)
        {
            return (ViewGroup) parentView;
        }
        return null;
    }

    // 记录测量值到config，并让适配策略提前准备
    private void applyMeasureSpecs(int widthMeasureSpec, int heightMeasureSpec)
    {
        config.setVpDesiredWidthSpec(widthMeasureSpec);
        config.setVpDesiredHeightSpec(heightMeasureSpec);

        AdjustPolicy adjustPolicy = obtainAdjustPolicy();
        if (adjustPolicy != null)
        {
            adjustPolicy.prepare();
        }
    }

    /**
     * Searches only the subtree of the host's direct parent, so an indicator placed outside that
     * subtree is not found.
     */
    private View findViewInParent(int viewId)
    {
        final ViewGroup parentView = findParentGroup();
        return parentView != null ? parentView.findViewById(viewId) : null;
    }

    /**
     * The setter maps use the raw type, so each lambda is cast to its typed form when stored and
     * is invoked unchecked by the apply methods.
     */
    private interface ConfigSetter<T>
    {
        void apply(AdjustConfig config, T value);
    }
}
