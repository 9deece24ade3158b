/*
 * Hosts the main screen: a five-page ViewPager2 driven by a tab bar whose icons and label colors
 * come from a theme request. onCreate builds the layout and dialogs, then posts the theme request.
 * Success and failure both end in initViewPager: success passes server icons and colors, failure
 * passes empty icons and fixed colors. Each icon array holds an unselected image at index 0 and a
 * selected one at index 1. Tabs 1 and 2 open other activities instead of switching pages, tab 3
 * requires the stored login flag, and the back key needs a second press within two seconds to
 * close every activity.
 */
package com.dalvezo.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.api.ThemeApi
import com.dalvezo.shop.databinding.LayoutAppMainBinding
import com.dalvezo.shop.dialog.NotificationDialog
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.fragment.EmptyFragment
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dalvezo.shop.fragment.StarVipFragment
import com.dalvezo.shop.freeshipping.activity.FreeShippingNaviActivity
import com.dalvezo.shop.hourarrive.activity.StoreHomeActivity
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.n.NotificationUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call
import java.lang.reflect.Field
import java.util.Timer
import java.util.TimerTask

//主界面
class AppMainActivity : BaseActivity() ,com.dalvezo.shop.dialog.NotificationListener{
    /**
     * Inflates the layout into the base content area on first access, which is the
     * addContentLayout call in onCreate, so the binding exists before any callback touches its
     * views.
     */
    private val mBinding by lazy { getView(R.layout.layout_app_main,viewBinding.baseContent)!!.let { LayoutAppMainBinding.bind(it) } }
    private lateinit var notificationDialog: com.dalvezo.shop.dialog.NotificationDialog
    private lateinit var tipDialog: TipDialog
    /**
     * True only during the two-second window after a first back press; a Timer thread resets it.
     */
    private var isExit = false

    /**
     * Page positions match tab indexes. Positions 1 and 2 hold EmptyFragment because selecting
     * those tabs opens an activity and keeps the current page.
     */
    internal var fragmentList  : List<BaseFragment<*>> = listOf(AppHomeFragment(), EmptyFragment(), EmptyFragment(), StarVipFragment(), MineFragmentTwo())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        addContentLayout(mBinding)

        notificationDialog = NotificationDialog(this,this)
        tipDialog=TipDialog(this)

        // Both callbacks below lead to initViewPager, so the tabs are wired whatever the request's
        // outcome.
        EasyHttp.post(this)
            .api(ThemeApi().setAppId("111"))
            .request(object : HttpCallbackProxy<HttpData<ThemeApi.ThemeInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<ThemeApi.ThemeInfo>?) {
                    // The four-way !! means any missing theme field throws here, before
                    // initViewPager is reached.
                    val homeIcon = arrayOf(result?.data?.nohome!!,result?.data?.home!!)
                    val globalIcon = arrayOf(result?.data?.noglobal!!,result?.data?.global!!)
                    val vipIcon = arrayOf(result?.data?.novip!!,result?.data?.vip!!)
                    val mineIcon = arrayOf(result?.data?.nomine!!,result?.data?.mine!!)

                    // Matches tab 0 as the starting selection: home gets its selected image, the
                    // others get unselected ones. Only tvHome's color is set, so the other labels
                    // keep their layout color until a tab changes.
                    GlideUtils().loadImage(context, homeIcon[1],mBinding.ivHome)
                    GlideUtils().loadImage(context, globalIcon[0],mBinding.ivGlobal)
                    GlideUtils().loadImage(context, vipIcon[0],mBinding.ivStar)
                    GlideUtils().loadImage(context, mineIcon[0],mBinding.ivMine)

                    mBinding.tvHome.setTextColor(Color.parseColor(result?.data?.selColor))

                    initViewPager(homeIcon,globalIcon,vipIcon,mineIcon, result?.data?.norColor!!,result?.data?.selColor!!)
                }

                // Without this fallback the pager would never get an adapter when the theme
                // request fails.
                override fun onHttpFail(throwable: Throwable?) {
                    super.onHttpFail(throwable)
                    // 没有主题：图标留空，文字用默认颜色
                    initViewPager(arrayOf("", ""), arrayOf("", ""), arrayOf("", ""), arrayOf("", ""), "#666666", "#E60012")
                }

                // Runs after success or failure, so the loading dialogs always close.
                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    hideDialog()
                    hideLoadingDialog(true)
                }
            })


    }

    @SuppressLint("RestrictedApi")
    internal fun initViewPager(homeIcon : Array<String>, globalIcon : Array<String>, vipIcon : Array<String>, mineIcon : Array<String>,norTextColor : String,selTextColor : String){
        val mViewPager = mBinding.viewPager
        // Swiping is off, so pages change only through the tab bar or setCurrentItem.
        mViewPager.isUserInputEnabled = false
        // Returns the same fragment instances held in fragmentList rather than creating new ones
        // per position.
        mViewPager.adapter = object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

        }

        try {
            // Reads ViewPager2's private mRecyclerView field by reflection to turn off the
            // overscroll glow. Any exception is swallowed, leaving the default overscroll.
            val field: Field = mBinding.viewPager.javaClass.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(mBinding.viewPager) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        } catch (ignore: Exception) {
        }

        val mTabLayout = mBinding.tabLayout
        mTabLayout.configTabLayoutConfig {
            // true keeps the current tab selected, false lets the tab switch
            setOnSelectItemView { _, index, selected, reselect ->
                when(index){
                    // Selecting home highlights its icon and label and resets the other three.
                    // Returning false lets the page switch.
                    0 -> {
                        if (selected) {
                            GlideUtils().loadImage(mTabLayout.context,homeIcon[1],mBinding.ivHome)
                            GlideUtils().loadImage(mTabLayout.context,globalIcon[0],mBinding.ivGlobal)
                            GlideUtils().loadImage(mTabLayout.context,vipIcon[0],mBinding.ivStar)
                            GlideUtils().loadImage(mTabLayout.context,mineIcon[0],mBinding.ivMine)

                            mBinding.tvHome.setTextColor(Color.parseColor(selTextColor))
                            mBinding.tvGlobal.setTextColor(Color.parseColor(norTextColor))
                            mBinding.tvStar.setTextColor(Color.parseColor(norTextColor))
                            mBinding.tvMine.setTextColor(Color.parseColor(norTextColor))
                        }
                        return@setOnSelectItemView false
                    }

                    // Opens the free-shipping activity. Returning true keeps the current tab and
                    // page, so the EmptyFragment at position 1 is never shown through the tab.
                    1 -> {
                        startPage(FreeShippingNaviActivity::class.java)
                        return@setOnSelectItemView true
                    }

                    // Same pattern as tab 1, opening the store activity instead of page 2.
                    2 -> {
                        startPage(StoreHomeActivity::class.java)
                        return@setOnSelectItemView true
                    }

                    3 -> {
                        // With the haveLogin flag set, this tab switches like tab 0 with the star
                        // highlighted. Without it, the login screen opens and the tab stays put.
                        return@setOnSelectItemView if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                            if (selected){
                                GlideUtils().loadImage(mTabLayout.context,homeIcon[0],mBinding.ivHome)
                                GlideUtils().loadImage(mTabLayout.context,globalIcon[0],mBinding.ivGlobal)
                                GlideUtils().loadImage(mTabLayout.context,vipIcon[1],mBinding.ivStar)
                                GlideUtils().loadImage(mTabLayout.context,mineIcon[0],mBinding.ivMine)
                                mBinding.tvHome.setTextColor(Color.parseColor(norTextColor))
                                mBinding.tvGlobal.setTextColor(Color.parseColor(norTextColor))
                                mBinding.tvStar.setTextColor(Color.parseColor(selTextColor))
                                mBinding.tvMine.setTextColor(Color.parseColor(norTextColor))
                            }
                            false
                        }else{
                            startPage(AppLoginActivity::class.java)
                            true
                        }

                    }

                    else -> {
                        // Handles index 4 (the mine page), highlighting the mine icon and label.
                        if (selected){
                            GlideUtils().loadImage(mTabLayout.context,homeIcon[0],mBinding.ivHome)
                            GlideUtils().loadImage(mTabLayout.context,globalIcon[0],mBinding.ivGlobal)
                            GlideUtils().loadImage(mTabLayout.context,vipIcon[0],mBinding.ivStar)
                            GlideUtils().loadImage(mTabLayout.context,mineIcon[1],mBinding.ivMine)
                            mBinding.tvHome.setTextColor(Color.parseColor(norTextColor))
                            mBinding.tvGlobal.setTextColor(Color.parseColor(norTextColor))
                            mBinding.tvStar.setTextColor(Color.parseColor(norTextColor))
                            mBinding.tvMine.setTextColor(Color.parseColor(selTextColor))
                        }
                        return@setOnSelectItemView false
                    }
                }
            }
        }

        // Links pager and tab bar so a tab selection moves the pager, subject to the handler's
        // return value.
        ViewPager2Delegate.install(mViewPager, mTabLayout)
    }

    //打开通知权限设置
    private fun startNotificationSetting(){
        // Opens the system app-details settings for this package, where notifications can be
        // switched on. NEW_TASK lets the settings screen start in its own task.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every back press is consumed here, so the default back handling never runs for this
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //点击两次退出程序
    private fun exitBy2Click() {
        // Example: a press at 0 s sets isExit and shows the toast, and a press at 1.5 s closes all
        // activities. A press at 2.5 s finds isExit reset and starts the window again.
        if (!isExit) {
            isExit = true
            ToastUtils.show("再次点击退出应用")
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        } else {
            ActivityCollector.finishAll()
        }
    }

    //业务回调
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Other components drive this screen with command strings: check notification permission,
        // show home, show mine, and exit app. Unknown strings are ignored.
        when(from){
            "检查通知权限" -> {
                // The dialog appears only when system notifications are off, the user has not
                // chosen to prohibit the prompt, and the login flag is set.
                if (!NotificationUtil.isNotifyEnabled(this) && !KvUtil.getInstance().decodeBoolean("prohibitNotice") && KvUtil.getInstance().decodeBoolean("haveLogin")){
                    notificationDialog.show()
                }
            }
            "显示首页" -> {
                // Jumps to the home page without animation.
                mBinding.viewPager.setCurrentItem(0,false)
            }
            "显示我的" -> {
                // Position 4 is MineFragmentTwo. The jump is not animated.
                mBinding.viewPager.setCurrentItem(4,false)
            }
            "退出应用" -> {
                ActivityCollector.finishAll()
            }
        }
    }

    /**
     * Called from the notification dialog when the user accepts.
     */
    override fun onAllow() {
        startNotificationSetting()
    }

    override fun onProhibit() {
        // Persists the refusal, so the check on the notification-permission command never shows
        // the dialog again.
        KvUtil.getInstance().encode("prohibitNotice",true)
    }
}
