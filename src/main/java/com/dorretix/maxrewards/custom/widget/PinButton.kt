/*
 * Keypad button that inflates a layout with a title text, an icon image and a parent container,
 * and configures them from XML attributes. The constructor inflates first, then reads attributes
 * into fields, and then setupView pushes those fields into the child views. The public setters
 * change the child views directly and leave the fields untouched. Because of that, text keeps
 * returning the title from XML.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorretix.maxrewards.R

class PinButton : FrameLayout
{
    private lateinit var mContext:Context
    // Pixel text size from a dimension resource, used when the XML gives none.
    private var textSize=resources.getDimensionPixelOffset(R.dimen.pin_button_default_text_size)
    private var title:String=""
    private var icon: Drawable? = null
    private var isIconOnly: Boolean=false
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs:AttributeSet?,defStyle:Int):super(context,attrs,defStyle){
        mContext=context
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        // Inflation must come before setupView, which looks up tvPinTitle, imvPinIcon and llParent
        // in this layout.
        View.inflate(mContext,R.layout.widget_pin_button,this)
        attrs?.let {
            setStyleable(it)
        }
        setupView()
    }

    private fun setStyleable(styleable: AttributeSet) {
        val  array = mContext.obtainStyledAttributes(styleable, R.styleable.PinButton)
        array?.let {
            // Styleable indices used here are 2 title, 0 icon, 1 text size and 3 icon-only flag.
            title= it.getString(2)?:""
            icon= it.getDrawable(0)
            // The dimension is converted to whole pixels, with the resource default when the
            // attribute is absent.
            textSize= it.getDimensionPixelSize(1,resources.getDimensionPixelOffset(R.dimen.pin_button_default_text_size))
            isIconOnly= it.getBoolean(3,false)
        }
        array.recycle()
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tvPinTitle).apply {
            text = title
        }
        findViewById<TextView>(R.id.tvPinTitle).apply {
            // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled again
            // as sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize.toFloat())
        }
        // An icon hides the title and shows the image, so a button given both shows only the icon.
        icon?.let {
            findViewById<TextView>(R.id.tvPinTitle).apply {
                visibility =View.GONE
            }
            findViewById<ImageView>(R.id.imvPinIcon).apply {
                visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.imvPinIcon).setImageDrawable(it)
        }
        // Icon-only clears the parent background but does not hide the title on its own.
        if(isIconOnly){
            findViewById<LinearLayout>(R.id.llParent).apply {
                setBackgroundResource(0)
            }
        }
    }

    // Changes only the shown text; the text property still returns the XML title.
    fun setPinTitle(title:String){
        findViewById<TextView>(R.id.tvPinTitle).apply {
            text=title
        }
    }

    // Takes a drawable resource id; the title is hidden and no method here shows it again.
    fun setPinIcon(icon:Int){
        findViewById<TextView>(R.id.tvPinTitle).apply {
            visibility =View.GONE
        }
        findViewById<ImageView>(R.id.imvPinIcon).apply {
            visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.imvPinIcon).setImageResource(icon)
    }

    // A null id leaves the button unchanged.
    fun setPinIconOnly(icon:Int?){
        icon?.let{ iconRes ->
            findViewById<LinearLayout>(R.id.llParent).apply {
                setBackgroundResource(0)
            }
            findViewById<TextView>(R.id.tvPinTitle).apply {
                visibility =View.GONE
            }
            // Match-parent params with the normal margin on all four sides make the icon fill the
            // parent inset by that margin. They replace whatever params the image had.
            LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT ,
                    LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                val margin = resources.getDimensionPixelSize(R.dimen.default_margin_padding_normal)
                setMargins(margin, margin, margin, margin)
            }.also {
                findViewById<ImageView>(R.id.imvPinIcon).apply {
                    visibility = View.VISIBLE
                    setImageResource(iconRes)
                    layoutParams=it
                }
            }
        }
    }

    // Returns the title field from XML, which PinKeyBoard sends as the pressed digit.
    val text:String
        get() = title

}
