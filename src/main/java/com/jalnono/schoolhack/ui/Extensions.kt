package com.jalnono.schoolhack.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetExpandTextBinding

/**
 * Gives the view a rounded background filled with the colour resource color (0: none). cornerRadius,
 * strokeWidth, dashWidth and dashGap are in dp; with isStroke the shape gets a border of
 * strokeWidth in strokeColor, dashed when dashWidth is above 0.
 */
fun View.setRoundedColorBackground(
    activity: Context,
    color: Int = R.color.white,
    cornerRadius: Float = 25f,
    isStroke: Boolean = false,
    strokeWidth: Float = 1f,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    strokeColor: Int = R.color.black
) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius = dp(cornerRadius, activity)
    if (color != 0) shape.setColor(ContextCompat.getColor(activity, color))
    if (isStroke) {
        // A dash gap of 0 draws no gaps, so a dashed border needs both values.
        val gap = if (dashWidth > 0f && dashGap == 0f) dashWidth else dashGap
        shape.setStroke(
            dp(strokeWidth, activity).toInt(),
            ContextCompat.getColor(activity, strokeColor),
            dp(dashWidth, activity),
            dp(gap, activity)
        )
    }
    background = shape
}

/**
 * Gives the view a gradient background of the given colours (colour ints, not resources), with
 * corners of cornerRadius dp.
 */
fun View.setGradient(
    context: Context,
    orientation: GradientDrawable.Orientation,
    colors: IntArray,
    cornerRadius: Float = 0f
) {
    val gradient = GradientDrawable(orientation, colors)
    gradient.cornerRadius = dp(cornerRadius, context)
    background = gradient
}

/**
 * Gives the words of the view the colour resource color: its own text if it is a TextView, else
 * the text of every TextView inside it. For a view painted dark in one state and light in another.
 */
fun View.setTextColorRes(context: Context, color: Int) {
    if (this is TextView) setTextColor(ContextCompat.getColor(context, color))
    else if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).setTextColorRes(context, color)
}

/**
 * Loads url into the image, showing placeholder while it loads and when it fails. fitCenter shows
 * the whole image instead of filling the view.
 */
fun ImageView.loadWithPlaceHolder(
    url: String?,
    placeholder: Int = R.drawable.ic_user,
    fitCenter: Boolean = false
) {
    val request = Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
    if (fitCenter) request.fitCenter().into(this) else request.centerCrop().into(this)
}

/**
 * Calls onCount with the length of the text, as a string, after each change.
 */
fun EditText.count(onCount: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onCount((s?.length ?: 0).toString())
        }
    })
}

/**
 * Calls onLines with the number of lines editText shows, as a string, after each change of the
 * text of this field.
 */
fun EditText.lineCount(editText: EditText, onLines: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The line count is known only after the new text has been laid out.
            editText.post { onLines(editText.lineCount.toString()) }
        }
    })
}

/**
 * Opens the text of editText in a tall bottom sheet for editing. Collapsing the sheet writes the
 * text back into editText and hands it to onResult.
 */
fun EditText.openBottomSheet(activity: Activity, editText: EditText, onResult: (String) -> Unit) {
    val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
    val binding = BottomSheetExpandTextBinding.inflate(LayoutInflater.from(activity))
    dialog.setContentView(binding.root)
    binding.etInput.setText(editText.text)
    binding.etInput.setSelection(binding.etInput.length())
    binding.ivCollapse.setOnClickListener {
        val text = binding.etInput.text.toString()
        editText.setText(text)
        dialog.dismiss()
        onResult(text)
    }
    dialog.show()
}

/**
 * Shrinks the view to no height and then hides it.
 */
fun View.collapse() {
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = ANIMATION_DURATION
    startAnimation(animation)
}

/**
 * Shows the view and grows it from no height to its full height; onEnd runs once it is fully
 * open.
 */
fun View.expand(onEnd: () -> Unit = {}) {
    val matchParentWidth = View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY)
    val wrapContentHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(matchParentWidth, wrapContentHeight)
    val targetHeight = measuredHeight

    // A height of 0 would lay the view out at full size before the animation starts.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
            else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            onEnd()
        }
    })
    animation.duration = ANIMATION_DURATION
    startAnimation(animation)
}

private const val ANIMATION_DURATION = 300L

private fun dp(value: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)

/**
 * Shows the drawable resource in the image.
 */
fun ImageView.setDrawable(context: Context?, drawable: Int) {
    context ?: return
    setImageDrawable(ContextCompat.getDrawable(context, drawable))
}

/**
 * The value another screen left under key for this one when navigating back, as LiveData.
 */
fun <T> Fragment.getNavigationResult(key: String): LiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

/**
 * Closes the soft keyboard that this field opened.
 */
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Calls onChange after each change of the text with whether the field is now empty.
 */
fun EditText.isItEmpty(onChange: (Boolean) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChange(s.isNullOrEmpty())
        }
    })
}

/**
 * Puts the drawable resource at the start of the text, drawn size x size where size is the
 * dimension resource sizeRes.
 */
fun TextView.leftDrawable(drawable: Int, sizeRes: Int) {
    val d = ContextCompat.getDrawable(context, drawable) ?: return
    val size = resources.getDimensionPixelSize(sizeRes)
    d.setBounds(0, 0, size, size)
    setCompoundDrawables(d, null, null, null)
}
