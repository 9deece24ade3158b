/*
 * Shows the stored nickname and avatar and pages between the works and likes fragments under two
 * tabs. The header counters also switch pages, and the publish button opens
 * PublishButChatActivity. The counts arrive later through noticeCallBack as a JSONObject. Until
 * that notice comes, the counters keep their laid-out text.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityMemberProfileBinding
import com.dalvezo.shop.fragment.LikesFragment
import com.dalvezo.shop.fragment.WorksFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.ScreenUtil
import org.json.JSONObject

/** 个人主页 of the community: the member's works and likes (tabs), their counts, and publishing a new post. */
class MemberProfileActivity : BaseActivity() {
    /**
     * Inflated and set with setContentView rather than added into the base content, so this page
     * wires its own back arrow.
     */
    private val mBinding by lazy { ActivityMemberProfileBinding.inflate(layoutInflater) }
    private val fragmentList = listOf(WorksFragment(), LikesFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvNick.text = KvUtil.getInstance().decodeString("nickName")
        // Nickname and avatar are read from KvUtil storage under "nickName" and "avatarUrl", and
        // the avatar is drawn as a circle.
        GlideUtils().init()?.loadCircleImage(this, KvUtil.getInstance().decodeString("avatarUrl"), mBinding.ivAvatar)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }
        // The tab order, 作品 then the like string, must match fragmentList and the 0 and 1 indices
        // used by llWorks and llLikes.
        listOf("作品", getString(R.string.like)).forEach {
            val textView = TextView(this)
            textView.text = it
            textView.gravity = Gravity.CENTER
            textView.height = ScreenUtil().dp2px(this, 45)
            mBinding.tabLayout.addView(textView)
        }
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
        mBinding.llWorks.setOnClickListener { mBinding.viewPager.currentItem = 0 }
        mBinding.llLikes.setOnClickListener { mBinding.viewPager.currentItem = 1 }
        mBinding.llPublish.setOnClickListener { startPage(PublishButChatActivity::class.java) }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "作品和点赞数量") {
            // The cast throws if the notice carries anything but a JSONObject.
            any as JSONObject
            // opt returns null for a missing key, which then shows as "0"; for example,
            // {"like":12} sets likes to 12 and works to 0.
            mBinding.tvLike.text = any.opt("like")?.toString() ?: "0"
            mBinding.tvWork.text = any.opt("works")?.toString() ?: "0"
        }
    }
}
