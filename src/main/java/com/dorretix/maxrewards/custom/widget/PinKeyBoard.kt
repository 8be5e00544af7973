/*
 * PIN pad view that inflates a keypad layout with ten digit PinButtons, a remove button and a
 * fingerprint image, and routes their clicks to three optional callbacks. The constructor inflates
 * the layout and then binds this view as the click listener of all twelve controls. A digit click
 * passes that button's text, its XML title, to OnClickPin. Remove and fingerprint clicks call
 * their own callbacks with no argument. A click made while the matching callback is unset is
 * dropped.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.binding.OnClickFingerPrint
import com.dorretix.maxrewards.custom.binding.OnClickPin
import com.dorretix.maxrewards.custom.binding.OnRemovePin

class PinKeyBoard : FrameLayout,View.OnClickListener
{
    // Each callback slot holds at most one listener, set through the setters at the end.
    private var onClickPin: OnClickPin? = null
    private var onClickFingerPrint: OnClickFingerPrint?=null
    private var onRemovePin: OnRemovePin?=null
    private lateinit var mContext:Context
    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context,attrs:AttributeSet?,defStyle:Int):super(context,attrs,defStyle){
        mContext=context
        setup(attrs)
    }

    private fun setup(attrs: AttributeSet?) {
        // Inflation must happen before bindListener, because the lookups there need the keypad
        // children.
        View.inflate(mContext, R.layout.widget_layout_pin_keyboard,this)
        attrs?.let {
            setupStyleable(attrs)
        }
        bindListener()
        setupView(  )
    }

    // Empty, like setupStyleable: the keypad has no configurable appearance.
    private fun setupView() {

    }

    private fun bindListener() {
        findViewById<PinButton>(R.id.btnOh).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnOne).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnTwo).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnThree).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnFour).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnFive).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnSix).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnSeven).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnEight).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnNine).setOnClickListener(this)
        findViewById<PinButton>(R.id.btnRemove).setOnClickListener(this)
        findViewById<ImageView>(R.id.imvFingerPrint).setOnClickListener(this)
    }

    private fun setupStyleable(styleable: AttributeSet) {
    }

    override fun onClick(view: View) {
        view.let {
            // Dispatch is by view id, so each id bound above needs a branch here; any other id
            // falls to the empty else.
            when(it.id){
                // The digit sent is the button's text, so a button titled 1 sends "1", and a
                // button without a title sends an empty string.
                R.id.btnOne-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnOne).text)
                }
                R.id.btnTwo-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnTwo).text)
                }
                R.id.btnThree-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnThree).text)
                }
                R.id.btnFour-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnFour).text)
                }
                R.id.btnFive-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnFive).text)
                }
                R.id.btnSix-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnSix).text)
                }
                R.id.btnSeven-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnSeven).text)
                }
                R.id.btnEight-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnEight).text)
                }
                R.id.btnNine-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnNine).text)
                }
                R.id.btnOh-> onClickPin?.apply {
                    onClickPin( findViewById<PinButton>(R.id.btnOh).text)
                }
                // Removal carries no data; the receiver decides what to delete.
                R.id.btnRemove-> onRemovePin?.apply {
                    onRemovePin()
                }
                R.id.imvFingerPrint-> onClickFingerPrint?.apply {
                    onClickFingerPrint()
                }
                else->{

                }
            }
        }
    }

    // Each setter replaces the previous listener of its kind.
    fun setOnClickPinListener(onClickPin:OnClickPin){
        this.onClickPin= onClickPin
    }
    fun setOnClickFingerPrint(onClickFingerPrint:OnClickFingerPrint){
        this.onClickFingerPrint= onClickFingerPrint
    }
    fun setOnRemovePinListener(onRemovePin: OnRemovePin){
        this.onRemovePin= onRemovePin
    }
}
