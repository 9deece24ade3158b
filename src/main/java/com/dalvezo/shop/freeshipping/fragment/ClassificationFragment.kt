/*
 * Shows a category browser: a horizontal strip of top-level categories, a vertical tab column of
 * the selected category's children, a single-page ViewPager2 hosting a ClassifyFragment, and a
 * drop-down grid popup of all categories. initData starts the category request. updateTopCategory
 * and updatePopupAdapter bind categoryList into the strip and the popup grid, and
 * initLeftChildCategory rebuilds the child tabs and the pager for one top category. The position
 * state lives in mCurrentTopPos and mCurrentChildPos. callBack moves that position up or down,
 * rolling into the previous or next top category at either end, and tells ClassifyFragment the new
 * child id through BundleUtils messages.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppMainActivity
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.freeshipping.activity.SearchActivity
import com.dalvezo.shop.freeshipping.api.GetCategoryApi
import com.dalvezo.shop.freeshipping.entry.CategoryEntry
import com.dr.baseskeleton.view.MarqueeTextView
import com.dalvezo.shop.databinding.FragmentClassifyBinding
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.ScreenUtil
import com.hjq.http.EasyHttp
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class ClassificationFragment : BaseFragment<FragmentClassifyBinding>() {

    /**
     * Assigned only when showAllCategories inflates the popup, so reading it before the first
     * popup throws UninitializedPropertyAccessException.
     */
    lateinit var rvGrid: RecyclerView
    /**
     * Backs rvHeader, the top-category strip, and is refilled from categoryList by
     * updateTopCategory.
     */
    val itemHorizontalAdapter = DslAdapter()

    //悬浮窗的适配器
    var popupAdapter = DslAdapter()
    /**
     * Id of the top category at mCurrentTopPos; callBack sets it when it moves to another top
     * category, and it starts empty.
     */
    var mCurrentCategoryId = ""
    /**
     * Id of the selected child category; it is sent as the "categoryId" extra when SearchActivity
     * is opened.
     */
    var mChildCategoryId = ""
    /**
     * Index into categoryList[mCurrentTopPos].children and into the tabs of tabLayout.
     */
    var mCurrentChildPos = 0
    var mCurrentTopPos = 0
    var firstShow = true
    /**
     * Gets one ClassifyFragment for each tab that initLeftChildCategory adds.
     */
    private val fragmentList: MutableList<ClassifyFragment> = ArrayList()

    //记录右侧滑动分类列表第一次创建
    var firstCreated = 0

    //分类数据
    var categoryList = ArrayList<CategoryEntry>()
    override fun getViewBinding() = FragmentClassifyBinding.inflate(layoutInflater)

    /**
     * Pads the toolbar below the status bar and attaches the strip adapter; the strip stays empty
     * until category data is bound.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.apply {
            mToolbar.addStatusBarTopPadding()
            rvHeader.apply {
                layoutManager = ClassificationFragmentSetUpViewsClosure1x1(context)
                adapter = itemHorizontalAdapter
            }
        }
    }

    override fun initData() {
        binding.apply {
            tvTitle.text = getString(R.string.classify)
            // The !! throws if the fragment has no context at this point.
            tvTitle.setTextColor(context?.getColor(R.color.textBlack33)!!)
            ivBack.setOnClickListener {
                // The message to AppMainActivity is sent before FreeShippingNaviActivity is
                // finished.
                BundleUtils.get()?.send("显示首页", AppMainActivity::class.java)
                ActivityCollector.finishOneActivity(FreeShippingNaviActivity::class.java.name)
            }
            hideLoadingDialog(true)
            setCategoryData()
        }
    }

    private fun setCategoryData() {
        // The request is tied to this fragment through EasyHttp.post(this), and its result goes to
        // a callback object that is given this fragment.
        EasyHttp.post(this).api(GetCategoryApi().setAppId("YOUR_WECHAT_APP_ID"))
            .request(ClassificationFragmentSetCategoryDataClosure(this))
    }

    /**
     * Created anew on each showAllCategories call; the llClose button dismisses whichever window
     * is currently stored here.
     */
    lateinit var popupWindow: PopupWindow

    /**
     * Uses DslAdapter's updateData with categoryList as the new list, and hands item creation to a
     * closure that holds this fragment; callBack calls it after changing mCurrentTopPos.
     */
    fun updatePopupAdapter() {
        popupAdapter.apply {
            updateData {
                updateDataList = categoryList
                updateOrCreateItem = ClassificationFragmentUpdatePopupAdapterClosure1x1(this@ClassificationFragment)
                adapterCheckLoadMore = ClassificationFragmentUpdatePopupAdapterClosure1x2
            }
        }

    }

    /**
     * Same binding as updatePopupAdapter, but for the top-category strip.
     */
    fun updateTopCategory() {
        itemHorizontalAdapter.apply {
            updateData {
                updateDataList = categoryList
                updateOrCreateItem = ClassificationFragmentUpdateTopCategoryClosure1x1(this@ClassificationFragment)
                adapterCheckLoadMore = ClassificationFragmentUpdateTopCategoryClosure1x2
            }
        }
    }

    //side category
    fun initLeftChildCategory(
        children: ArrayList<CategoryEntry.ChildrenInfo>,
    ) {
        binding.apply {
            // The tab rebuild runs 300 ms later, so the listener and pager setup below run first,
            // and tabs from an earlier call stay visible until then.
            tabLayout.postDelayed({
                tabLayout.removeAllViews()
                children.forEach {
                    val tab = MarqueeTextView(tabLayout.context).apply {
                        text = it.cate_name
                        gravity = Gravity.CENTER
                        // Each tab is 50 dp tall, converted to pixels.
                        height = ScreenUtil().dp2px(requireActivity(), 50)
                        textSize = 13f
                        ellipsize = TextUtils.TruncateAt.MARQUEE
                        // A limit of -1 makes the marquee repeat forever.
                        marqueeRepeatLimit = -1
                    }
                    tabLayout.addView(tab)
                    fragmentList.add(ClassifyFragment())
                }
            }, 300)
            //设置左侧分类
            if (children.isNotEmpty()) {
                // With an empty list, the previous child id is kept.
                mChildCategoryId = children[0].id
            }
            tabLayout.configTabLayoutConfig {
                onSelectIndexChange = { _: Int, selectIndexList: List<Int>, fromUser: Boolean, _: Boolean ->
                    if (!fromUser && firstCreated != -1) {
                        mCurrentChildPos = selectIndexList.first()
                        mChildCategoryId = children[selectIndexList.first()].id
                        BundleUtils.get()?.send("加载数据", children[selectIndexList.first()].id, ClassifyFragment::class.java)
                    }
                    firstCreated = 0
                    animScaleIn(tabLayout.currentItemView)
                }
            }
            //关闭ViewPager2内部RecyclerView的越界效果
            try {
                // Reads ViewPager2's private mRecyclerView field by reflection; if the field is
                // missing, the exception is swallowed and overscroll keeps its default.
                val delField = viewPager2::class.java.getDeclaredField("mRecyclerView")
                delField.isAccessible = true
                (delField.get(viewPager2) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            } catch (e: Exception) {
            }

            viewPager2.apply {
                // Swiping is off, so the page changes only through code.
                isUserInputEnabled = false
                adapter = object : FragmentStateAdapter(this@ClassificationFragment) {
                    override fun getItemCount(): Int {
                        // There is a single page, so position is always 0 and the page gets the
                        // first child's id, or an empty id when there are no children.
                        return 1
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Marks that a page was just created, which the selection listener checks.
                        firstCreated = -1
                        return ClassifyFragment().apply {
                            setCategoryData(
                                if (children.isEmpty())
                                    ""
                                else
                                    children[position].id
                            )
                        }
                    }
                }
            }
        }
    }


    fun animScaleIn(view: View?) {
        // Pivot values passed to this constructor are absolute pixels, so the scale is anchored
        // near the view's top-left corner.
        val scaleAnimation = ScaleAnimation(1f, 1.1f, 1f, 1.1f, 1f, 1f)
        scaleAnimation.duration = 100
        scaleAnimation.fillAfter = true
        // The view grows to 110% over 100 ms and then reverses once, so the whole pulse takes 200
        // ms and ends back at normal size.
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = 1
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(scaleAnimation)

        // The view is null when tabLayout has no current item.
        if (view != null) {
            view.startAnimation(animationSet)

        }
    }

    override fun onInitBaseLayoutAfter() {
        binding.apply {
            rlSearch.setOnClickListener {
                // The search screen receives the currently selected child category id.
                startPage(SearchActivity::class.java) {
                    putExtra("categoryId", mChildCategoryId)
                }
            }
            rlExpand.setOnClickListener {
                showAllCategories()
            }
        }
    }

    fun showAllCategories() {
        popupWindow = PopupWindow(context).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent)))
            contentView = layoutInflater.inflate(R.layout.dialog_top_classify, null, false).apply {
                // Stored in the fragment's property rather than a local, and it is replaced on
                // every popup.
                this@ClassificationFragment.rvGrid = findViewById(R.id.rv_classifyGrid)
                val llClose = findViewById<LinearLayout>(R.id.llClose)
                llClose.setOnClickListener {
                    popupWindow.dismiss()
                }
                rvGrid.apply {
                    layoutManager = ClassificationFragmentShowAllCategoriesClosure2x1(context)
                    adapter = popupAdapter
                }
            }
            isTouchable = true
            // Being focusable and touchable outside lets a tap outside the window or the back key
            // dismiss it.
            isFocusable = true
            isOutsideTouchable = true
            // Drops down below rlSearch, shifted 20 px down.
            showAsDropDown(binding.rlSearch, 0, 20)
        }
    }

    override fun callBack(from: String?, position: Int, any: Any?) {
        // Only "切换分类" is handled; position 0 moves up, and any other value moves down.
        if (from == "切换分类") {
            if (position == 0) {
                //向上
                if (mCurrentChildPos > 0) {
                    // Steps to the previous child in the same top category, notifies
                    // ClassifyFragment, and moves the tab selection.
                    mCurrentChildPos--
                    BundleUtils.get()?.send(
                        "切换子分类商品",
                        categoryList[mCurrentTopPos].children[mCurrentChildPos].id,
                        ClassifyFragment::class.java
                    )
                    binding.tabLayout.setCurrentItem(mCurrentChildPos)
                } else {
                    // At the first child, it moves to the last-but-one top category's first child
                    // by rebuilding the strip, popup and tabs, and it sends the first child's id.
                    mCurrentChildPos = 0
                    if (mCurrentTopPos > 0) {
                        mCurrentTopPos--
                        mCurrentCategoryId = categoryList[mCurrentTopPos].id
                        updateTopCategory()
                        updatePopupAdapter()
                        initLeftChildCategory(categoryList[mCurrentTopPos].children)

                        BundleUtils.get()?.send(
                            "切换子分类商品",
                            categoryList[mCurrentTopPos].children[mCurrentChildPos].id,
                            ClassifyFragment::class.java
                        )
                    }
                }
            } else {
                //向下
                mCurrentChildPos++
                if (mCurrentChildPos < binding.tabLayout.childCount) {
                    // childCount is the number of tabs currently built. For example, with 4 tabs
                    // and position 3, the increment gives 4, which is not below 4, so control
                    // moves on to the next top category.
                    binding.tabLayout.setCurrentItem(mCurrentChildPos)
                    BundleUtils.get()?.send(
                        "切换子分类商品",
                        categoryList[mCurrentTopPos].children[mCurrentChildPos].id,
                        ClassifyFragment::class.java
                    )
                } else if (mCurrentTopPos < categoryList.size - 1) {
                    // Rolls over to the next top category and its first child.
                    mCurrentTopPos++
                    mCurrentChildPos = 0
                    mCurrentCategoryId = categoryList[mCurrentTopPos].id
                    updateTopCategory()
                    updatePopupAdapter()
                    initLeftChildCategory(categoryList[mCurrentTopPos].children)
                    // Checks the new top index against the number of items in the strip before
                    // sending.
                    if (mCurrentTopPos < itemHorizontalAdapter.itemCount) {
                        BundleUtils.get()?.send(
                            "切换子分类商品",
                            categoryList[mCurrentTopPos].children[mCurrentChildPos].id,
                            ClassifyFragment::class.java
                        )
                    }

                } else {
                    // Already at the last child of the last top category, so the increment is
                    // undone and the selection stays on the last tab.
                    mCurrentChildPos--
                }
            }
        }
    }
}
