// Replaces UltimateBarX's Kotlin extensions (com.gitee.zackratos:UltimateBarX, not served here) on the window's
// status bar flags and view padding.
package com.zackratos.ultimatebarx.ultimatebarx

import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/** The status bar's look: colour, whether the layout stays below it, dark (light = true) or white icons. */
class BarConfig {
    var color: Int = Color.TRANSPARENT
    var fitWindow = true
    var light = false

    fun transparent() {
        color = Color.TRANSPARENT
    }
}

fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    window.statusBarColor = config.color
    WindowCompat.setDecorFitsSystemWindows(window, config.fitWindow)
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = config.light
}

/** Moves the view's content below the status bar (a fixed height grows by as much). */
fun View.addStatusBarTopPadding() {
    val height = UltimateBarX.getStatusBarHeight()
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    layoutParams?.let { if (it.height > 0) it.height += height }
}
