/*
 * Signature pad built from touch events. Touches extend the current Path, and each finger lift
 * stores a copy of it with a copy of the pen. onDraw paints the background, then the stored
 * strokes, then the live path. A bounding box of every touch point, kept across strokes, lets save
 * crop the rendered bitmap to the signature plus a margin.
 */
package com.dalvezo.shop.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 手写签名板: 画出手指移动的轨迹, 可清空, 可把签名存成 PNG
 */
class LinePathView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** 是否已经签过名 */
    var touched = false

    private var backColor = Color.TRANSPARENT
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 10f
        color = Color.BLACK
    }
    private val path = Path()
    /**
     * The copies keep finished strokes unchanged when the pen colour or width is changed later.
     */
    private val strokes = ArrayList<Pair<Path, Paint>>()
    private var drawn: RectF? = null
    private var lastX = 0f
    private var lastY = 0f

    fun setBackColor(color: Int) {
        backColor = color
        invalidate()
    }

    fun setPaintWidth(width: Int) {
        paint.strokeWidth = width.toFloat()
    }

    fun setPenColor(color: Int) {
        paint.color = color
    }

    fun clear() {
        strokes.clear()
        path.reset()
        drawn = null
        touched = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backColor)
        strokes.forEach { canvas.drawPath(it.first, it.second) }
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(x, y)
            MotionEvent.ACTION_MOVE -> {
                // The previous point is the control point and the midpoint is the end, which
                // smooths the line. Moving from (0,0) to (10,4) ends the curve at (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                // Set only on a move, so a tap without movement does not count as signed.
                touched = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                path.lineTo(x, y)
                strokes.add(Path(path) to Paint(paint))
                path.reset()
            }
        }
        // The bounds cover touch points only, not stroke width; save adds the stroke width back.
        drawn?.union(x, y) ?: run { drawn = RectF(x, y, x, y) }
        lastX = x
        lastY = y
        invalidate()
        return true
    }

    /**
     * 保存签名为 PNG
     * @param clearBlank 是否去掉签名四周的空白
     * @param blank 去掉空白后保留的边距(px)
     */
    fun save(path: String, clearBlank: Boolean, blank: Int) {
        // Bitmap.createBitmap throws on zero size, so a view that has not been laid out yields a
        // 1×1 image.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        var result = bitmap
        val bounds = drawn
        if (clearBlank && bounds != null) {
            val r = Rect()
            bounds.roundOut(r)
            // A negative inset grows the box on each side by the margin plus the stroke width.
            // With blank 20 and width 10, it widens by 30 px per side.
            r.inset(-(blank + paint.strokeWidth.toInt()), -(blank + paint.strokeWidth.toInt()))
            // Clips the box to the bitmap; when they do not overlap, the uncropped bitmap is
            // saved.
            if (r.intersect(0, 0, bitmap.width, bitmap.height)) {
                result = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height())
            }
        }
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { result.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
