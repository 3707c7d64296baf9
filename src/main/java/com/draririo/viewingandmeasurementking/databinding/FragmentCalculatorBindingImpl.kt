/*
 * Binds a calculator layout to a CalculatorViewModel and a CalculatorFragment. The view model's
 * oEtInput LiveData is shown in one TextView. Nineteen clickable views each get a
 * ClickListenerDispatcher that calls back into _internalCallbackOnClick with its own number. The
 * click handler edits oEtInput as a string of the form "left op right": digits go through the
 * fragment's appendNumber, while operators, point, backspace, clear and equals are handled inline.
 * mDirtyFlags is a bitmask (1 for an oEtInput change, 2 for setPage, 4 for setViewModel, 8 for a
 * full invalidation) that executeBindings reads, clears and turns into view updates.
 */
package com.draririo.viewingandmeasurementking.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.draririo.viewingandmeasurementking.module.calculator.CalculatorAdConfig
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorFragment
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorRequestBlock
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorResultHandler
import com.draririo.viewingandmeasurementking.module.calculator.CalculatorViewModel
import com.draririo.viewingandmeasurementking.util.RewardAdHelper

import bindingadapter.AlphaBinder
import bindingadapter.LinearLayoutBinder
import callback.ClickListenerDispatcher
import viewadapter.ViewClickBinder
import com.draririo.viewingandmeasurementking.BR

/**
 * Acts both as the layout binding and as the single ClickCallback target for every dispatcher it
 * creates, so all button logic lives in _internalCallbackOnClick.
 */
class FragmentCalculatorBindingImpl : FragmentCalculatorBinding, ClickListenerDispatcher.ClickCallback {

    companion object {
        /**
         * Null because this layout has no included layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null because no views are looked up by id; every bound view is reached through the os
         * array instead.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 8 before any
     * binding runs, and every later read or write happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The mboundView fields hold the views found by mapBindings at the matching index of os.
     * mboundView1 shows the input text, and mboundView6 gets the fixed "<-" label.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: LinearLayout
    private val mboundView11: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView15: LinearLayout
    private val mboundView16: FrameLayout
    private val mboundView17: FrameLayout
    private val mboundView18: FrameLayout
    private val mboundView19: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView20: LinearLayout
    private val mboundView21: FrameLayout
    private val mboundView22: FrameLayout
    private val mboundView23: FrameLayout
    private val mboundView24: FrameLayout
    private val mboundView25: LinearLayout
    private val mboundView26: FrameLayout
    private val mboundView27: FrameLayout
    private val mboundView28: FrameLayout
    private val mboundView29: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: FrameLayout
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: LinearLayout
    private val mboundView9: FrameLayout
    /**
     * Each mCallbackN forwards a click to _internalCallbackOnClick with N. executeBindings
     * attaches them in this order: 1 to view 2, 2 to view 4, 3 to view 7, 4 to view 9, 5–7 to
     * views 11–13, 8 to view 14, 9–11 to views 16–18, 12 to view 19, 13–15 to views 21–23, 16 to
     * view 24, 17 to view 26, 18 to view 27, and 19 to view 28.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback18: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 30, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to super is the count of observed local fields. Only oEtInput is observed, at
     * local field id 0, which matches updateLiveDataRegistration and onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 1) {
        this.mboundView0 = os[0] as FrameLayout
        // Each view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as TextView
        this.mboundView1.tag = null
        this.mboundView10 = os[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = os[11] as FrameLayout
        this.mboundView11.tag = null
        this.mboundView12 = os[12] as FrameLayout
        this.mboundView12.tag = null
        this.mboundView13 = os[13] as FrameLayout
        this.mboundView13.tag = null
        this.mboundView14 = os[14] as FrameLayout
        this.mboundView14.tag = null
        this.mboundView15 = os[15] as LinearLayout
        this.mboundView15.tag = null
        this.mboundView16 = os[16] as FrameLayout
        this.mboundView16.tag = null
        this.mboundView17 = os[17] as FrameLayout
        this.mboundView17.tag = null
        this.mboundView18 = os[18] as FrameLayout
        this.mboundView18.tag = null
        this.mboundView19 = os[19] as FrameLayout
        this.mboundView19.tag = null
        this.mboundView2 = os[2] as FrameLayout
        this.mboundView2.tag = null
        this.mboundView20 = os[20] as LinearLayout
        this.mboundView20.tag = null
        this.mboundView21 = os[21] as FrameLayout
        this.mboundView21.tag = null
        this.mboundView22 = os[22] as FrameLayout
        this.mboundView22.tag = null
        this.mboundView23 = os[23] as FrameLayout
        this.mboundView23.tag = null
        this.mboundView24 = os[24] as FrameLayout
        this.mboundView24.tag = null
        this.mboundView25 = os[25] as LinearLayout
        this.mboundView25.tag = null
        this.mboundView26 = os[26] as FrameLayout
        this.mboundView26.tag = null
        this.mboundView27 = os[27] as FrameLayout
        this.mboundView27.tag = null
        this.mboundView28 = os[28] as FrameLayout
        this.mboundView28.tag = null
        this.mboundView29 = os[29] as LinearLayout
        this.mboundView29.tag = null
        this.mboundView3 = os[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as FrameLayout
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as LinearLayout
        this.mboundView5.tag = null
        this.mboundView6 = os[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = os[7] as FrameLayout
        this.mboundView7.tag = null
        this.mboundView8 = os[8] as LinearLayout
        this.mboundView8.tag = null
        this.mboundView9 = os[9] as FrameLayout
        this.mboundView9.tag = null
        // Links the root view to this binding object.
        setRootTag(view)
        // The dispatchers are created after every view field is assigned, and before
        // invalidateAll, so the first executeBindings has listeners to attach.
        this.mCallback17 = ClickListenerDispatcher(this, 17)
        this.mCallback15 = ClickListenerDispatcher(this, 15)
        this.mCallback13 = ClickListenerDispatcher(this, 13)
        this.mCallback11 = ClickListenerDispatcher(this, 11)
        this.mCallback19 = ClickListenerDispatcher(this, 19)
        this.mCallback8 = ClickListenerDispatcher(this, 8)
        this.mCallback6 = ClickListenerDispatcher(this, 6)
        this.mCallback4 = ClickListenerDispatcher(this, 4)
        this.mCallback2 = ClickListenerDispatcher(this, 2)
        this.mCallback16 = ClickListenerDispatcher(this, 16)
        this.mCallback14 = ClickListenerDispatcher(this, 14)
        this.mCallback12 = ClickListenerDispatcher(this, 12)
        this.mCallback10 = ClickListenerDispatcher(this, 10)
        this.mCallback9 = ClickListenerDispatcher(this, 9)
        this.mCallback18 = ClickListenerDispatcher(this, 18)
        this.mCallback7 = ClickListenerDispatcher(this, 7)
        this.mCallback5 = ClickListenerDispatcher(this, 5)
        this.mCallback3 = ClickListenerDispatcher(this, 3)
        this.mCallback1 = ClickListenerDispatcher(this, 1)
        // Schedules the first full bind. Flag 8 makes executeBindings set every static property
        // and listener, not only the text.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flag. That is enough because bit 8 alone passes both the
            // 13 mask and the 8 mask in executeBindings, so the next bind redraws everything.
            this.mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Every branch reads mPage when the click happens. Before setPage is called, each branch does
     * nothing.
     */
    override fun _internalCallbackOnClick(index: Int, view: View) {
        when (index) {
            // Clear. If a result was showing, the flag is reset as well. The input then ends up
            // empty in every case.
            1 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                        }
                    }
                    page.getViewModel().oEtInput.value = ""
                }
            }
            // Backspace. While a result is showing, the whole result is wiped and the method
            // returns without deleting a character.
            2 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                            return
                        }
                    }
                    if (!page.getViewModel().oEtInput.value!!.isBlank()) {
                        // An operator token " x " is removed as a whole
                        val lastChar = page.getViewModel().oEtInput.value!!.substring(page.getViewModel().oEtInput.value!!.length - 1)
                        // Example: "12 + " ends with a space, so its last 3 characters go and it
                        // becomes "12". "12 + 34" loses only the "4".
                        if (lastChar == " ") {
                            page.getViewModel().oEtInput.value =
                                page.getViewModel().oEtInput.value!!.substring(
                                    0,
                                    page.getViewModel().oEtInput.value!!.length - 3
                                )
                        } else {
                            page.getViewModel().oEtInput.value =
                                page.getViewModel().oEtInput.value!!.substring(
                                    0,
                                    page.getViewModel().oEtInput.value!!.length - 1
                                )
                        }
                    }
                }
            }
            // Hands the work to the view model through a CalculatorRequestBlock and registers a
            // CalculatorResultHandler for success. This branch does not change oEtInput itself.
            3 -> {
                mPage?.let { page ->
                    page.getViewModel().execute(CalculatorRequestBlock(page, null))
                        .onSuccess(CalculatorResultHandler(page, null))
                }
            }
            // Plus. A visible result is cleared first. If an operator is already present, the
            // input is cut back to the text before its first space. For example, "12 - 5" becomes
            // "12" and then "12 + ".
            4 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                        }
                    }
                    // The empty then-branch means the input is left as it is when no operator
                    // symbol occurs. Then " + " is appended, so "7" becomes "7 + " and an empty
                    // input becomes " + ".
                    if (!(page.getViewModel().oEtInput.value!!.contains("+") || page.getViewModel().oEtInput.value!!.contains("-") || page.getViewModel().oEtInput.value!!.contains(
                            "×"
                        ) || page.getViewModel().oEtInput.value!!.contains("÷"))
                    ) {
                    } else {
                        page.getViewModel().oEtInput.value =
                            page.getViewModel().oEtInput.value!!.substring(
                                0,
                                page.getViewModel().oEtInput.value!!.indexOf(" ")
                            )
                    }
                    page.getViewModel().oEtInput.value = page.getViewModel().oEtInput.value!! + " + "
                }
            }
            // Cases 5–7, 9–11, 13–15 and 18 only pass a digit to the fragment's appendNumber; the
            // digits map to the same button positions named at mCallback17.
            5 -> {
                mPage?.appendNumber(1)
            }
            6 -> {
                mPage?.appendNumber(2)
            }
            7 -> {
                mPage?.appendNumber(3)
            }
            // Minus. It follows the same steps as plus: clear a shown result, cut back to the left
            // operand if an operator exists, then append " - ". For example, "8 × 2" becomes "8 -
            // ".
            8 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                        }
                    }
                    if (!(page.getViewModel().oEtInput.value!!.contains("+") || page.getViewModel().oEtInput.value!!.contains("-") || page.getViewModel().oEtInput.value!!.contains(
                            "×"
                        ) || page.getViewModel().oEtInput.value!!.contains("÷"))
                    ) {
                    } else {
                        page.getViewModel().oEtInput.value =
                            page.getViewModel().oEtInput.value!!.substring(
                                0,
                                page.getViewModel().oEtInput.value!!.indexOf(" ")
                            )
                    }
                    page.getViewModel().oEtInput.value = page.getViewModel().oEtInput.value!! + " - "
                }
            }
            9 -> {
                mPage?.appendNumber(4)
            }
            10 -> {
                mPage?.appendNumber(5)
            }
            11 -> {
                mPage?.appendNumber(6)
            }
            // Times. It follows the same steps as plus, appending " × ".
            12 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                        }
                    }
                    if (!(page.getViewModel().oEtInput.value!!.contains("+") || page.getViewModel().oEtInput.value!!.contains("-") || page.getViewModel().oEtInput.value!!.contains(
                            "×"
                        ) || page.getViewModel().oEtInput.value!!.contains("÷"))
                    ) {
                    } else {
                        page.getViewModel().oEtInput.value =
                            page.getViewModel().oEtInput.value!!.substring(
                                0,
                                page.getViewModel().oEtInput.value!!.indexOf(" ")
                            )
                    }
                    page.getViewModel().oEtInput.value = page.getViewModel().oEtInput.value!! + " × "
                }
            }
            13 -> {
                mPage?.appendNumber(7)
            }
            14 -> {
                mPage?.appendNumber(8)
            }
            15 -> {
                mPage?.appendNumber(9)
            }
            // Divide. It follows the same steps as plus, appending " ÷ ".
            16 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                        }
                    }
                    if (!(page.getViewModel().oEtInput.value!!.contains("+") || page.getViewModel().oEtInput.value!!.contains("-") || page.getViewModel().oEtInput.value!!.contains(
                            "×"
                        ) || page.getViewModel().oEtInput.value!!.contains("÷"))
                    ) {
                    } else {
                        page.getViewModel().oEtInput.value =
                            page.getViewModel().oEtInput.value!!.substring(
                                0,
                                page.getViewModel().oEtInput.value!!.indexOf(" ")
                            )
                    }
                    page.getViewModel().oEtInput.value = page.getViewModel().oEtInput.value!! + " ÷ "
                }
            }
            // Decimal point.
            17 -> {
                mPage?.let { page ->
                    page.getViewModel().showingResult.value?.let { it ->
                        if (it) {
                            page.getViewModel().showingResult.value = false
                            page.getViewModel().oEtInput.value = ""
                        }
                    }
                    // A point typed after a result starts a new number, because the result is
                    // cleared first. An operand takes one point, and a point with no digit
                    // before it starts "0.", so the operand stays a number.
                    val operand = page.getViewModel().oEtInput.value.orEmpty().substringAfterLast(" ")
                    // Examples: "12 + " becomes "12 + 0.", "3" becomes "3.", and "3.5" stays
                    // unchanged because its last operand already has a point.
                    if (!operand.contains(".")) page.getViewModel().oEtInput.value = page.getViewModel().oEtInput.value + (if (operand.isEmpty()) "0." else ".")
                }
            }
            18 -> {
                mPage?.appendNumber(0)
            }
            // Equals. A press only computes when the input holds a space, meaning an operator was
            // entered. A plain number such as "12" is left unchanged. The interstitial ad at the
            // end is requested on every press while mPage is set.
            19 -> {
                mPage?.let { page ->
                    page.getViewModel().oEtInput.value?.let { it ->
                        if (it.isNotEmpty() && it.contains(" ")
                        ) {
                            // A second press while a result is shown only drops the flag and keeps
                            // the text. The next press then computes again on that text.
                            if (page.getViewModel().showingResult.value == true) {
                                page.getViewModel().showingResult.value = false
                            } else {
                                // The flag is set before the arithmetic, so the operator,
                                // backspace, point and clear branches treat the new text as a
                                // result to discard.
                                page.getViewModel().showingResult.value = true
                                // The input has the form "left op right"
                                var left = page.getViewModel().oEtInput.value!!.substring(
                                    0,
                                    page.getViewModel().oEtInput.value!!.indexOf(" ")
                                )
                                // The operator is the one character right after the first space.
                                // right is everything after " op ", which is index + 3.
                                val operator = page.getViewModel().oEtInput.value!!.substring(
                                    page.getViewModel().oEtInput.value!!.indexOf(" ") + 1,
                                    page.getViewModel().oEtInput.value!!.indexOf(" ") + 2
                                )
                                var right =
                                    page.getViewModel().oEtInput.value!!.substring(page.getViewModel().oEtInput.value!!.indexOf(" ") + 3)
                                // Stays 0.0 only when the operator matches none of the four cases.
                                var result = 0.0
                                if (!(left == "" || right == "")) {
                                    val leftNumber = left.toDouble()
                                    val rightNumber = right.toDouble()
                                    when (operator) {
                                        "+" -> result = leftNumber + rightNumber
                                        "-" -> result = leftNumber - rightNumber
                                        "×" -> result = leftNumber * rightNumber
                                        "÷" -> result = if (rightNumber == 0.0) {
                                            // Division by zero yields 0.0, and because ÷ always
                                            // takes the "$result" form, "5 ÷ 0" shows "0.0".
                                            0.0
                                        } else {
                                            leftNumber / rightNumber
                                        }
                                    }
                                    // Integer output is used only when neither operand has a
                                    // decimal point and the operator is not ÷. "7 ÷ 2" gives
                                    // "3.5", "6 ÷ 3" gives "2.0" and "2 + 3" gives "5".
                                    // Double.toLong truncates toward zero, so whole results past
                                    // the Int range show in full.
                                    page.getViewModel().oEtInput.value =
                                        if (!(left.contains(".") || right.contains(".") || operator == "÷")) "${result.toLong()}" else "$result"
                                } else if (!(left == "" || right != "")) {
                                    // Only the left operand was typed, as in "12 + ". With + or -
                                    // the left number is kept, and with × or ÷ the result is 0.
                                    val leftNumber = left.toDouble()
                                    when {
                                        operator == "+" -> result = leftNumber
                                        operator == "-" -> result = leftNumber
                                        operator == "×" -> result = 0.0
                                        operator == "÷" -> result = 0.0
                                    }
                                    // The format depends only on the left operand. "12 + " gives
                                    // "12", "2.5 - " gives "2.5", and "4 ÷ " gives "0".
                                    page.getViewModel().oEtInput.value =
                                        if (!left.contains(".")) "${result.toLong()}" else "$result"
                                } else if (!(left != "" || right == "")) {
                                    // Only the right operand was typed. This happens when an
                                    // operator was pressed on an empty input, as in " - 3". There
                                    // left is "", and the result is -3.0, shown as "-3".
                                    val rightNumber = right.toDouble()
                                    when (operator) {
                                        "+" -> result = rightNumber
                                        "-" -> result = 0 - rightNumber
                                        "×" -> result = 0.0
                                        "÷" -> result = 0.0
                                    }
                                    page.getViewModel().oEtInput.value =
                                        if (!right.contains(".")) "${result.toLong()}" else "$result"
                                } else {
                                    // Both operands are empty, as in " + ", so the input is
                                    // cleared.
                                    page.getViewModel().oEtInput.value = ""
                                }
                            }
                        }
                    }
                    // The ad key and callback are passed through to RewardAdHelper unchanged.
                    RewardAdHelper.showInterAd(page, "calculator_inter_ad", CalculatorAdConfig.adCallback)
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        var oEtInput: String? = null
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val model = mViewModel
        // 13 is 1 | 4 | 8: an oEtInput change, a new view model, or a full invalidation. A setPage
        // change (bit 2) alone updates no view here.
        if (dirtyFlags and 13 != 0L) {
            val viewModelOEtInput =
                model?.oEtInput
            // The observer is re-registered on local field 0 each time. A replaced view model's
            // LiveData is then watched instead of the old one, and a null model clears the
            // registration.
            updateLiveDataRegistration(
                0,
                viewModelOEtInput
            )
            // Stays null when there is no view model, so the TextView is then set to null text.
            oEtInput = viewModelOEtInput?.value
        }
        if (dirtyFlags and 13 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, oEtInput)
        }
        // Runs only after invalidateAll. Fixed alpha, the LinearLayoutBinder value, click
        // listeners and the "<-" label are applied once rather than on every input change.
        if (dirtyFlags and 8 != 0L) {
            LinearLayoutBinder.bind(this.mboundView10, 12f)
            AlphaBinder.bind(this.mboundView11, 0.8f)
            ViewClickBinder.bind(this.mboundView11, this.mCallback5, 0)
            AlphaBinder.bind(this.mboundView12, 0.8f)
            ViewClickBinder.bind(this.mboundView12, this.mCallback6, 0)
            AlphaBinder.bind(this.mboundView13, 0.8f)
            ViewClickBinder.bind(this.mboundView13, this.mCallback7, 0)
            AlphaBinder.bind(this.mboundView14, 0.8f)
            ViewClickBinder.bind(this.mboundView14, this.mCallback8, null)
            LinearLayoutBinder.bind(this.mboundView15, 12f)
            AlphaBinder.bind(this.mboundView16, 0.8f)
            ViewClickBinder.bind(this.mboundView16, this.mCallback9, 0)
            AlphaBinder.bind(this.mboundView17, 0.8f)
            ViewClickBinder.bind(this.mboundView17, this.mCallback10, 0)
            AlphaBinder.bind(this.mboundView18, 0.8f)
            ViewClickBinder.bind(this.mboundView18, this.mCallback11, 0)
            AlphaBinder.bind(this.mboundView19, 0.8f)
            ViewClickBinder.bind(this.mboundView19, this.mCallback12, null)
            AlphaBinder.bind(this.mboundView2, 0.8f)
            ViewClickBinder.bind(this.mboundView2, this.mCallback1, null)
            LinearLayoutBinder.bind(this.mboundView20, 12f)
            AlphaBinder.bind(this.mboundView21, 0.8f)
            ViewClickBinder.bind(this.mboundView21, this.mCallback13, 0)
            AlphaBinder.bind(this.mboundView22, 0.8f)
            ViewClickBinder.bind(this.mboundView22, this.mCallback14, 0)
            AlphaBinder.bind(this.mboundView23, 0.8f)
            ViewClickBinder.bind(this.mboundView23, this.mCallback15, 0)
            AlphaBinder.bind(this.mboundView24, 0.8f)
            ViewClickBinder.bind(this.mboundView24, this.mCallback16, null)
            LinearLayoutBinder.bind(this.mboundView25, 12f)
            AlphaBinder.bind(this.mboundView26, 0.8f)
            ViewClickBinder.bind(this.mboundView26, this.mCallback17, null)
            AlphaBinder.bind(this.mboundView27, 0.8f)
            ViewClickBinder.bind(this.mboundView27, this.mCallback18, 0)
            AlphaBinder.bind(this.mboundView28, 0.8f)
            ViewClickBinder.bind(this.mboundView28, this.mCallback19, null)
            LinearLayoutBinder.bind(this.mboundView29, 12f)
            LinearLayoutBinder.bind(this.mboundView3, 12f)
            AlphaBinder.bind(this.mboundView4, 0.8f)
            ViewClickBinder.bind(this.mboundView4, this.mCallback2, 0)
            LinearLayoutBinder.bind(this.mboundView5, 12f)
            // mboundView6 is the label inside the backspace button area that is wired to
            // mCallback2.
            TextViewBindingAdapter.setText(this.mboundView6, "<-")
            AlphaBinder.bind(this.mboundView7, 0.8f)
            ViewClickBinder.bind(this.mboundView7, this.mCallback3, null)
            LinearLayoutBinder.bind(this.mboundView8, 12f)
            AlphaBinder.bind(this.mboundView9, 0.8f)
            ViewClickBinder.bind(this.mboundView9, this.mCallback4, null)
        }
    }

    /**
     * itemId 0 marks a change to the LiveData's value. It sets bit 1, and returning true tells the
     * caller that a rebind is needed. Any other itemId is ignored.
     */
    private fun onChangeViewModelOEtInput(data: MutableLiveData<String>, itemId: Int): Boolean {
        if (itemId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Local field 0 is the only observed field, and it always holds the view model's oEtInput. Any
     * other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, data: Any?, itemId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOEtInput(
                data as MutableLiveData<String>,
                itemId
            )
            else -> false
        }
    }

    /**
     * Ids other than BR.page and BR.viewModel return false so the caller knows the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Casts without checking. A value of the wrong type for either id throws a
        // ClassCastException.
        when (variableId) {
            BR.page -> this.setPage(variable as CalculatorFragment?)
            BR.viewModel -> this.setViewModel(variable as CalculatorViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CalculatorFragment?) {
        // Only stored for click handling. The rebind requested below changes no view, because
        // executeBindings never tests bit 2.
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CalculatorViewModel?) {
        // Setting a new view model sets bit 4, which makes the next executeBindings move the
        // LiveData observer to this model's oEtInput and redraw its text.
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
