// Replaces com.angcyo.tablayout.DslTabLayoutConfig (angcyo DslTabLayout, not served here): the tab text
// style and the selection callbacks of a DslTabLayout.
package com.angcyo.tablayout;

import android.graphics.Color;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    private boolean tabEnableTextBold;
    private boolean tabEnableTextColor;
    private int tabSelectColor = Color.BLACK;
    private int tabDeselectColor = Color.GRAY;

    /** (view, index, select, fromUser) before a tab is selected: true keeps the current tab. */
    private Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView = (v, i, s, u) -> false;

    /** (previous index, selected indexes, reselect, fromUser) after a change; by default drives the pager. */
    private Function4<Integer, List<Integer>, Boolean, Boolean, Unit> onSelectIndexChange;

    public DslTabLayoutConfig(DslTabLayout tabLayout) {
        onSelectIndexChange = (from, list, reselect, fromUser) -> {
            ViewPagerDelegate delegate = tabLayout.viewPagerDelegate();
            if (delegate != null) delegate.onSetCurrentItem(from, list.get(list.size() - 1), reselect, fromUser);
            return Unit.INSTANCE;
        };
    }

    public boolean getTabEnableTextBold() { return tabEnableTextBold; }
    public void setTabEnableTextBold(boolean v) { tabEnableTextBold = v; }
    public boolean getTabEnableTextColor() { return tabEnableTextColor; }
    public void setTabEnableTextColor(boolean v) { tabEnableTextColor = v; }
    public int getTabSelectColor() { return tabSelectColor; }
    public void setTabSelectColor(int v) { tabSelectColor = v; }
    public int getTabDeselectColor() { return tabDeselectColor; }
    public void setTabDeselectColor(int v) { tabDeselectColor = v; }

    public Function4<View, Integer, Boolean, Boolean, Boolean> getOnSelectItemView() { return onSelectItemView; }
    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> f) { onSelectItemView = f; }
    public Function4<Integer, List<Integer>, Boolean, Boolean, Unit> getOnSelectIndexChange() { return onSelectIndexChange; }
    public void setOnSelectIndexChange(Function4<Integer, List<Integer>, Boolean, Boolean, Unit> f) { onSelectIndexChange = f; }
}
