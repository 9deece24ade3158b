/*
 * Shows ranking categories as tabs over a swipeable pager, with a collapsing header image.
 * onCreate attaches the bound layout, wires the back button and a header scroll listener, then
 * posts a ranking request. On success, initViewPager builds one page per category, fills the tab
 * strip after a short delay and links tabs and pager both ways through ViewPager2Delegate.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsRankingListBinding
import com.dalvezo.shop.freeshipping.api.RankingListApi
import com.dalvezo.shop.freeshipping.api.RankingListApi.RankDataInfo
import com.dalvezo.shop.freeshipping.fragment.RankingListFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.ScreenUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class RankingListActivity : BaseActivity() {

    /**
     * Created on first use, which is the addContentLayout call in onCreate; it binds the ranking
     * layout inflated into the base activity's content container.
     */
    private val mBinding: ActivityFsRankingListBinding by lazy {
            ActivityFsRankingListBinding.bind(
                getView(R.layout.activity_fs_ranking_list, getViewBinding().baseContent)!!
            )
        }

    var firstCreated = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        addContentLayout(mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Show the title and the dark back icon once the header image is mostly scrolled away
        mBinding.appbar.addOnOffsetChangedListener { _,offset->
            mBinding.tvTitle.visibility = if(offset < -mBinding.ivTopBg.height / 2 + 50){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }

            // The title text is reassigned on every offset change, not once.
            mBinding.tvTitle.text = getString(R.string.rankingList)
            // Uses the same threshold as the title, e.g. a 400 px header gives -400/2+50 = -150,
            // so an offset of -200 shows the title and the dark back icon while -100 keeps the
            // white one.
            mBinding.ivBack.setImageResource(if(offset < -mBinding.ivTopBg.height / 2 + 50){
                com.dr.baseskeleton.R.mipmap.icon_back
            }else{
                com.dr.baseskeleton.R.mipmap.icon_back_white
            })
        }

        // Called last, after the header listeners are attached.
        initRankingListData()
    }

    override fun noticeCallBack(from: String?, position: Int, result: Any?) {
    }

    private fun initRankingListData() {
        EasyHttp.post(this)
            .api(RankingListApi().setAppId("YOUR_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<RankDataInfo>>(this@RankingListActivity) {
                override fun onHttpSuccess(result: HttpData<RankDataInfo>?) {

                    // Only a non-empty category list builds the pager; a null or empty result
                    // leaves the pager without an adapter and the tab strip empty.
                    if (result?.data != null && result.data?.rank_list?.isNotEmpty() == true) {
                        initViewPager(result.data?.rank_list!!)
                    }
                }
            })
    }

    /**
     * A category's index in rankList is both its page position and its tab position, so pages and
     * tabs stay aligned.
     */
    fun initViewPager(rankList: ArrayList<RankDataInfo.Category>) {
        mBinding.viewPager.isUserInputEnabled = true
        mBinding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return rankList.size
                }

                override fun createFragment(position: Int): Fragment {
                    firstCreated = -1
                    // Each page receives its category's goods list through the constructor.
                    return RankingListFragment(rankList[position].goods_list)
                }
            }
        val tabLayout = mBinding.tabLayout
        tabLayout.setTabLayoutConfig {
            setTabEnableTextBold(true)
            setTabEnableTextColor(true)
            setTabSelectColor(Color.parseColor("#A70ACF"))
            setTabDeselectColor(Color.parseColor("#4A4A4A"))
        }
        // Runs 200 ms later and replaces any existing tab views with one centred label per
        // category, in list order.
        tabLayout.postDelayed({
            tabLayout.removeAllViews()
            for ((_, category) in rankList.withIndex()) {
                val textView = TextView(tabLayout.context)
                textView.text = category.title
                textView.gravity = Gravity.CENTER
                // The height is 35 dp converted to pixels, while the padding values are raw
                // pixels.
                textView.height = ScreenUtil().dp2px(this, 35)
                textView.textSize = 14f
                textView.setPadding(20, 0, 20, 0)
                tabLayout.addView(textView)
            }
        }, 200)

        tabLayout.configTabLayoutConfig {
            // Forwards tab selection to the pager, using the last selected index as the target
            // page.
            setOnSelectIndexChange { fromIndex, selectIndexList, reselect, fromUser ->
                tabLayout.get_viewPagerDelegate()?.onSetCurrentItem(
                    fromIndex,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
            }
        }
        // Links pager and tabs so swiping pages also updates the selected tab.
        ViewPager2Delegate.install(
            mBinding.viewPager,
            tabLayout
        )

    }
}
