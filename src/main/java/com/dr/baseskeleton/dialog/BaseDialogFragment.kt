/*
 * Base for dialog fragments: onCreateView inflates the subclass's layout into mRootView and then
 * calls initView, so subclasses look up their views there. The window exists only after the dialog
 * starts, so mWindow is set in onStart with a transparent background and is null during initView.
 */
package com.dr.baseskeleton.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment 基类：子类给出布局 id，在 initView 里找控件；窗口在 onStart 后可用（mWindow）
 */
abstract class BaseDialogFragment : DialogFragment() {
    protected var mRootView: View? = null
    protected var mWindow: Window? = null
    protected var mActivity: Activity? = null

    abstract fun setLayoutId(): Int

    open fun initView() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when attached to a context that is not an Activity; cleared again in
        // onDetach.
        mActivity = context as? Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must happen before the dialog's content is set; dialog is null when the fragment is
        // embedded instead of shown as a dialog, so the call is skipped then.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mRootView = inflater.inflate(setLayoutId(), container, false)
        initView()
        return mRootView
    }

    override fun onStart() {
        super.onStart()
        mWindow = dialog?.window
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }
}
