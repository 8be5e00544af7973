/*
 * Combines an inflated layout into one compound input that behaves either as a text field or as a
 * dropdown-like spinner; the layout holds a title, an editable field, an end icon, a required
 * label and an error label. The constructor inflates the layout and reads the XML attributes into
 * fields. Then setupView applies those fields to the child views in a fixed order. The widget
 * registers itself as the text watcher, focus listener and click listener of its own children.
 * These callbacks swap the border drawable and text colors based on focus, content and the shared
 * isShowError flag, and error styling stays until clearError resets that flag.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorretix.maxrewards.R
import java.util.concurrent.atomic.AtomicBoolean

class UltimateEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener,
  View.OnClickListener {
  private val mContext: Context = context
  private var enabledEditText = true
  private var gravity: Int = 0
  private var hint = ""
  private var inputType = InputType.TYPE_CLASS_TEXT
  /**
   * Zero means no length filter is installed.
   */
  private var maxLength: Int = 0
  private var title = ""
  /**
   * Read with getInt rather than as a resource reference. Zero keeps the layout's own background.
   */
  private var backgroundRes: Int = 0
  private var required = ""
  private var textColor: Int = 0
  private var titleColor: Int = 0
  /**
   * Holds TYPE_EDIT_TEXT or TYPE_SPINNER. Any other value gets neither the clear-icon behavior nor
   * the spinner behavior.
   */
  private var type: Int = 0
  /**
   * Applied by setupView after the attribute text. When both are given and this one is non-blank,
   * this one wins.
   */
  private var textDetail: String = ""
  /**
   * Makes setError style the view only on the false-to-true change and clearError act only on the
   * true-to-false change. The focus, clear-focus and clear-text paths also read it.
   */
  private val isShowError = AtomicBoolean(false)

  private var onTextChangeListener: OnTextChangeListener? = null
  private var endIconOnClickListener: EndIconOnClickListener? = null

  init {
    setup(attrs)
  }

  fun getText(): String {
    return findViewById<EditText>(R.id.editText).text.toString()
  }

  fun setText(value: String) {
    findViewById<EditText>(R.id.editText).setText(value)
  }

  private fun setup(attrs: AttributeSet?) {
    // Inflation must come first, because setupStyleable calls setText, which looks up the EditText
    // by id.
    View.inflate(mContext, R.layout.widget_ultimate_edit_text, this)

    if (attrs != null) {
      setupStyleable(attrs)
    }

    setupView()
  }


  // Styleable indices of R.styleable.UltimateEditText
  private fun setupStyleable(attrs: AttributeSet) {
    mContext.obtainStyledAttributes(
      attrs,
      R.styleable.UltimateEditText
    )?.apply {
      enabledEditText =
        getBoolean(6, true)
      gravity =
        getInt(0, 0)
      hint =
        getString(2) ?: ""
      inputType =
        getInt(4, InputType.TYPE_CLASS_TEXT)
      maxLength =
        getInt(3, 0)
      val textValue =
        getString(1) ?: ""
      // This runs before setupView attaches the text watcher, so onTextChanged does not fire for
      // this initial value.
      setText(textValue)
      title =
        getString(10) ?: ""
      titleColor =
        getColor(11, 0)
      type =
        getInt(12, 0)
      backgroundRes =
        getInt(5, 0)
      required =
        getString(8) ?: ""
      textColor =
        getColor(9, 0)
      textDetail =
        getString(13) ?: ""

    }?.recycle()
  }

  private fun setupView() {
    setTitle()
    setTitleColor()
    setTextColor()
    setGravity()
    setHint()
    setInputType()
    setMaxLength()
    // Runs after setInputType, so the spinner's TYPE_NULL replaces the input type that was just
    // applied.
    setUltimateEditTextFromType()
    setOnTextChangedListener()
    bindListener()
    setBackground()
    serRequired()
    // Runs after the watcher is attached. For TYPE_EDIT_TEXT, a non-blank textDetail therefore
    // shows the end icon through onTextChanged.
    setText()
    // This runs last, so the spinner setup, the click listeners and the text callbacks above do not
    // re-enable a field declared disabled.
    setEnableEditText()
  }

  private fun setOnTextChangedListener() {
    findViewById<EditText>(R.id.editText).apply {
      addTextChangedListener(this@UltimateEditText)
      onFocusChangeListener = this@UltimateEditText
    }
  }

  private fun bindListener() {
    findViewById<ImageView>(R.id.imvEndIcon).setOnClickListener(this)
    findViewById<EditText>(R.id.editText).setOnClickListener(this)
  }

  private fun setEnableEditText() {
    if (!enabledEditText) {
      disableEditText()
    }
  }

  /**
   * Disabling also restyles the border through clearFocusEditText. Enabling reapplies the input
   * type and the spinner setup from the stored fields; for a plain text field it shows the end
   * icon only when text is present.
   */
  fun setEnableEditText(isEnabled: Boolean) {
    if (!isEnabled) {
      disableEditText()
      clearFocusEditText()
    } else {
      enableEditText()
    }
  }

  private fun enableEditText() {
    findViewById<EditText>(R.id.editText).apply {
      isClickable = true
      isFocusableInTouchMode = true
    }
    setInputType()
    setUltimateEditTextFromType()
    if (type == TYPE_EDIT_TEXT) {
      checkShowOrHideEndIcon(getText())
    }
  }

  private fun disableEditText() {
    findViewById<EditText>(R.id.editText).apply {
      // TYPE_NULL gives the keyboard no input type for the field. The end icon is hidden, so
      // neither the clear action nor the dropdown action can be triggered.
      inputType = InputType.TYPE_NULL
      isClickable = false
      isFocusableInTouchMode = false
    }
    findViewById<ImageView>(R.id.imvEndIcon).visibility = View.GONE
  }

  private fun setTitle() {
    if (title.isNotBlank()) {
      findViewById<TextView>(R.id.tvTitle).text = title
    } else {
      findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
    }
  }

  private fun setText() {
    if (textDetail.isNotBlank()) {
      findViewById<EditText>(R.id.editText).setText(textDetail)
    }
  }


  /**
   * Unlike serRequired, which hides the label when the attribute is blank, this always makes the
   * required label visible with the given text.
   */
  fun setRequest(text: String) {
    findViewById<TextView>(R.id.txtRequired).visibility = View.VISIBLE
    findViewById<TextView>(R.id.txtRequired).text = text
  }

  private fun serRequired() {
    if (required.isNotBlank()) {
      findViewById<TextView>(R.id.txtRequired).text = required
    } else {
      findViewById<TextView>(R.id.txtRequired).visibility = View.GONE
    }
  }

  private fun setTitleColor() {
    if (titleColor != 0) {
      findViewById<TextView>(R.id.tvTitle).setTextColor(titleColor)
    }
  }

  private fun setTextColor() {
    if (textColor != 0) {
      findViewById<EditText>(R.id.editText).setTextColor(textColor)
    } else {
      findViewById<EditText>(R.id.editText).setTextColor(resources.getColor(R.color.colorDarkGrey))
    }
  }

  private fun setBackground() {
    if (backgroundRes != 0) {
      findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(backgroundRes)
    }
  }

  private fun setGravity() {
    findViewById<EditText>(R.id.editText).gravity = gravity
  }

  private fun setHint() {
    if (hint.isNotBlank()) {
      findViewById<EditText>(R.id.editText).hint = hint
    }
  }

  private fun setInputType() {
    // A text password type is split. The field keeps plain TYPE_CLASS_TEXT and masks characters
    // with a PasswordTransformationMethod. For example, 0x81 (class text 0x1 or password variation
    // 0x80) takes this branch, while 0x1 alone takes the else branch.
    if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
      findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_TEXT
      findViewById<EditText>(R.id.editText).transformationMethod = PasswordTransformationMethod()
    } else {
      findViewById<EditText>(R.id.editText).inputType = inputType
    }
  }

  private fun setMaxLength() {
    if (maxLength != 0) {
      // Replaces any existing filters with a single LengthFilter. For example, a maxLength of 10
      // rejects input beyond 10 characters.
      findViewById<EditText>(R.id.editText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
  }

  private fun setUltimateEditTextFromType() {
    // A spinner shows a dropdown icon and its field can be neither typed in nor focused by touch.
    // Taps are then handled in onClick instead of opening the keyboard.
    if (type == TYPE_SPINNER) {
      findViewById<ImageView>(R.id.imvEndIcon).apply {
        setImageResource(R.drawable.img_icon_dropdown)
        setPadding(10, 10, 10, 10)
        visibility = View.VISIBLE
      }
      findViewById<EditText>(R.id.editText).apply {
        inputType = InputType.TYPE_NULL
        isFocusableInTouchMode = false
      }
    }
  }

  fun clearError() {
    // Acts only when an error is showing. It restores the focused green border and dark grey text,
    // not the idle style. It also swaps the warning icon back to the delete icon, or removes the
    // red tint from the spinner icon.
    if (isShowError.compareAndSet(true, false)) {
      setFocusEditText()
      findViewById<TextView>(R.id.tvError).apply {
        visibility = View.GONE
        text = ""
      }

      when (type) {
        TYPE_EDIT_TEXT -> findViewById<ImageView>(R.id.imvEndIcon).setImageResource(R.drawable.ic_circle_delete)
        TYPE_SPINNER -> findViewById<ImageView>(R.id.imvEndIcon).clearColorFilter()
      }
    }
  }

  fun setError(@StringRes error: Int) {
    // Only the first call while no error is showing takes effect. A second setError before
    // clearError leaves the first message in place.
    if (isShowError.compareAndSet(false, true)) {
      findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(R.drawable.shape_rect_border_red_bg_white)
      findViewById<EditText>(R.id.editText).setTextColor(
        ContextCompat.getColor(
          mContext,
          R.color.colorRed
        )
      )
      findViewById<TextView>(R.id.tvError).apply {
        visibility = View.VISIBLE
        setText(error)
      }

      when (type) {
        TYPE_EDIT_TEXT -> findViewById<ImageView>(R.id.imvEndIcon).setImageResource(R.drawable.ic_circle_warning)
        TYPE_SPINNER -> findViewById<ImageView>(R.id.imvEndIcon).setColorFilter(
          ContextCompat.getColor(mContext, R.color.colorRed),
          PorterDuff.Mode.SRC_IN
        )
      }
    }
  }

  fun setError(error: String) {
    if (isShowError.compareAndSet(false, true)) {
      findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(R.drawable.shape_rect_border_red_bg_white)
      findViewById<EditText>(R.id.editText).setTextColor(
        ContextCompat.getColor(
          mContext,
          R.color.colorRed
        )
      )
      findViewById<TextView>(R.id.tvError).apply {
        visibility = View.VISIBLE
        text = error
      }
    }

    // Unlike the resource variant, the icon update sits outside the guard. It runs on every call,
    // even while an error is already showing, and the message stays the first one.
    when (type) {
      TYPE_EDIT_TEXT -> findViewById<ImageView>(R.id.imvEndIcon).setImageResource(R.drawable.ic_circle_warning)
      TYPE_SPINNER -> findViewById<ImageView>(R.id.imvEndIcon).setColorFilter(
        ContextCompat.getColor(mContext, R.color.colorRed),
        PorterDuff.Mode.SRC_IN
      )
    }
  }

  /**
   * On gaining focus, the green border is applied only when no error is showing. On losing focus,
   * a spinner becomes unfocusable by touch again, undoing requestFocusEditText, and
   * clearFocusEditText then picks the idle style.
   */
  override fun onFocusChange(v: View, hasFocus: Boolean) {
    if (hasFocus) {
      if (!isShowError.get())
        setFocusEditText()
    } else if (!hasFocus) {
      if (type == TYPE_SPINNER) {
        findViewById<EditText>(R.id.editText).isFocusableInTouchMode = false
      }

      clearFocusEditText()
    }
  }

  fun setFocusEditText() {
    findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(R.drawable.shape_rect_border_green_bg_white)
    findViewById<EditText>(R.id.editText).setTextColor(
      ContextCompat.getColor(
        mContext,
        R.color.colorDarkGrey
      )
    )
  }

  fun clearFocusEditText() {
    // While an error is showing, nothing changes. Otherwise a filled field gets the green border,
    // light green text and, for a spinner, a green icon tint. An empty field gets the dark grey
    // border and text.
    if (!isShowError.get()) {
      if (findViewById<EditText>(R.id.editText).text.isNotBlank()) {
        findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(R.drawable.shape_rect_border_green_bg_white)
        findViewById<EditText>(R.id.editText).setTextColor(
          ContextCompat.getColor(
            mContext,
            R.color.colorLightGreen
          )
        )

        if (type == TYPE_SPINNER) {
          findViewById<ImageView>(R.id.imvEndIcon).setColorFilter(
            ContextCompat.getColor(mContext, R.color.colorLightGreen),
            PorterDuff.Mode.SRC_IN
          )
        }
      } else {
        findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(R.drawable.shape_rect_border_dark_grey_bg_white)
        findViewById<EditText>(R.id.editText).setTextColor(
          ContextCompat.getColor(
            mContext,
            R.color.colorDarkGrey
          )
        )
      }
    }
  }


  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Only plain text fields react here. The end icon follows whether text is present, and any
    // error that is showing is cleared as the text changes. Spinner text changes reach only the
    // outer listener, in afterTextChanged.
    if (type == TYPE_EDIT_TEXT) {
      s?.let {
        checkShowOrHideEndIcon(s)
      }

      clearError()
    }
  }

  override fun afterTextChanged(s: Editable?) {
    // Forwards the full text after each change to the listener set through
    // setOnTextChangeListener, if one is set.
    s?.toString()?.let {
      onTextChangeListener?.onTextChanged(it)
    }
  }

  override fun onClick(v: View) {
    when (v.id) {
      // For a text field, the end icon clears the text and restyles the field as unfocused. For a
      // spinner, both the icon and the field call performClick on this widget, which runs the
      // widget's own click listener if one is set, and then focus the field.
      R.id.imvEndIcon -> {
        when (type) {
          TYPE_EDIT_TEXT -> {
            clearText()
            clearFocusEditText()
          }
          TYPE_SPINNER -> {
            performClick()
            requestFocusEditText()
          }
        }
      }
      R.id.editText -> {
        if (type == TYPE_SPINNER) {
          performClick()
          requestFocusEditText()
        }
      }
    }
  }

  private fun clearText() {
    // While an error is showing, the text is kept. The end icon's clear action does nothing until
    // the error is cleared.
    if (!isShowError.get()) {
      findViewById<EditText>(R.id.editText).setText("")
    }
  }

  private fun requestFocusEditText() {
    findViewById<EditText>(R.id.editText).apply {
      // Touch focusability is turned on just before requestFocus because the spinner setup turns
      // it off. onFocusChange turns it off again when focus leaves.
      isFocusableInTouchMode = true
      requestFocus()
    }
  }

  private fun checkShowOrHideEndIcon(s: CharSequence) {
    if (s.isNotEmpty()) {
      findViewById<ImageView>(R.id.imvEndIcon).visibility = View.VISIBLE
    } else {
      findViewById<ImageView>(R.id.imvEndIcon).visibility = View.GONE
    }
  }

  /**
   * Adds the given watcher alongside the widget's own watcher, so both run on every edit.
   */
  fun addTextChangedListener(listener: TextWatcher) {
    findViewById<EditText>(R.id.editText).addTextChangedListener(listener)
  }

  fun setTitle(title: String) {
    findViewById<TextView>(R.id.tvTitle).text = title
  }

  fun setOnTextChangeListener(onTextChangeListener: OnTextChangeListener) {
    this.onTextChangeListener = onTextChangeListener
  }

  fun setEndIconOnClickListener(endIconOnClickListener: EndIconOnClickListener) {
    this.endIconOnClickListener = endIconOnClickListener
  }

  fun setBackground(bg: Int) {
    findViewById<ConstraintLayout>(R.id.clEditText).setBackgroundResource(bg)
  }

  interface OnTextChangeListener {
    fun onTextChanged(text: String)
  }

  interface EndIconOnClickListener {
    fun onClickEndIcon()
  }

  companion object {
    /**
     * Values expected from the type attribute read from XML.
     */
    const val TYPE_EDIT_TEXT = 0
    const val TYPE_SPINNER = 1
  }
}
