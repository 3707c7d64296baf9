/*
 * Binds the member purchase layout to a MemberFragment page and its MemberViewModel, and sends the
 * screen's clicks back to them. The constructor maps 22 view slots, wraps eight included
 * member_item bindings, creates three click dispatchers and asks for a full bind. Setters and
 * LiveData changes then set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes only what each bit covers: fixed item content and
 * handlers, the two channel check icons, and the pay button listener. Channel taps write
 * oPayChannel, and that change comes back through onFieldChange to redraw the icons.
 */
package com.draririo.viewingandmeasurementking.databinding

import bindingadapter.AlphaBinder
import bindingadapter.LinearLayoutBinder
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickListenerDispatcher
import callback.ClickListenerDispatcher.ClickCallback
import viewadapter.ViewClickBinder
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ActivityPayBlock
import com.welsalia.common.ApplicationPayBlock
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipLoginCallback
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.draririo.viewingandmeasurementking.BR
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.module.main.MainActivity
import com.draririo.viewingandmeasurementking.module.mine.MemberFragment
import com.draririo.viewingandmeasurementking.module.mine.MemberViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Also acts as the ClickCallback for the three dispatchers built in the constructor, so the
 * channel and back taps arrive in _internalCallbackOnClick with their source id.
 */
class FragmentMemberBindingImpl :
    FragmentMemberBinding,
    ClickCallback {
    /**
     * This class uses four bits: 0x1 means oPayChannel changed, 0x2 page set, 0x4 viewModel set,
     * and 0x8 full invalidation. The starting value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1 // 此时-1为1111........1111(二进制)

    /**
     * Collects the layout's views into a 22-slot array using sIncludes and sViewsWithIds; the slot
     * count must match the IncludedLayouts size in the companion.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            22,
            sIncludes,
            sViewsWithIds
        )
    )
    private constructor(

        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[19] as RecyclerView, bindings[20] as TextView, bindings[21] as TextView) {
        this.boundView0 = bindings[0] as FrameLayout
        // Clearing each bound view's tag removes the marker mapBindings used to find it. Every
        // cast here assumes the layout puts these exact view types in these slots; otherwise a
        // ClassCastException is thrown during construction.
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as LinearLayout
        this.boundView1.setTag(null)
        this.boundView10 = bindings[10] as LinearLayout
        this.boundView10.setTag(null)
        this.boundView2 = bindings[2] as LinearLayout
        this.boundView2.setTag(null)
        this.boundView3 = bindings[3] as LinearLayout
        this.boundView3.setTag(null)
        this.boundView31 = bindings[11] as MemberItemBinding
        // Registers the included member_item binding as a child of this binding; the same is done
        // for all eight items.
        this.setContainedBinding(this.boundView31)
        this.boundView32 = bindings[12] as MemberItemBinding
        this.setContainedBinding(this.boundView32)
        this.boundView33 = bindings[13] as MemberItemBinding
        this.setContainedBinding(this.boundView33)
        this.boundView34 = bindings[14] as MemberItemBinding
        this.setContainedBinding(this.boundView34)
        this.boundView4 = bindings[4] as LinearLayout
        this.boundView4.setTag(null)
        this.boundView41 = bindings[15] as MemberItemBinding
        this.setContainedBinding(this.boundView41)
        this.boundView42 = bindings[16] as MemberItemBinding
        this.setContainedBinding(this.boundView42)
        this.boundView43 = bindings[17] as MemberItemBinding
        this.setContainedBinding(this.boundView43)
        this.boundView44 = bindings[18] as MemberItemBinding
        this.setContainedBinding(this.boundView44)
        this.boundView5 = bindings[5] as QMUIRoundLinearLayout
        this.boundView5.setTag(null)
        this.wXPayIcon = bindings[6] as ImageView
        this.wXPayIcon.setTag(null)
        this.boundView7 = bindings[7] as QMUIRoundLinearLayout
        this.boundView7.setTag(null)
        this.ALIPayIcon = bindings[8] as ImageView
        this.ALIPayIcon.setTag(null)
        this.boundView9 = bindings[9] as Button
        this.boundView9.setTag(null)
        // Links the root view to this binding so the binding can be looked up from the view.
        this.setRootTag(root)
        // listeners
        alipayClick = ClickListenerDispatcher(this, 2)
        weChatPayClick = ClickListenerDispatcher(this, 1)
        backClick = ClickListenerDispatcher(this, 3)
        // Runs last, so every view and listener field is assigned before the first bind is
        // scheduled.
        this.invalidateAll()
    }

    /**
     * Setting the flags to 0x8, rather than OR-ing it in, still gives a full refresh, because 0x8
     * is inside every mask that executeBindings tests (0x8, 0xa and 0xd). The included items are
     * invalidated too before the rebind request.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        this.boundView31.invalidateAll()
        this.boundView32.invalidateAll()
        this.boundView33.invalidateAll()
        this.boundView34.invalidateAll()
        this.boundView41.invalidateAll()
        this.boundView42.invalidateAll()
        this.boundView43.invalidateAll()
        this.boundView44.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own flags under the lock first, then each included item in turn, and
     * returns true at the first one with pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (boundView31.hasPendingBindings()) {
            return true
        }
        if (boundView32.hasPendingBindings()) {
            return true
        }
        if (boundView33.hasPendingBindings()) {
            return true
        }
        if (boundView34.hasPendingBindings()) {
            return true
        }
        if (boundView41.hasPendingBindings()) {
            return true
        }
        if (boundView42.hasPendingBindings()) {
            return true
        }
        if (boundView43.hasPendingBindings()) {
            return true
        }
        if (boundView44.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any id other than page or viewModel, so the caller knows this binding has
     * no such variable. A value of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MemberFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MemberViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is stored before bit 0x2 is set, so the scheduled bind reads the new page. That
     * bit lies only in mask 0xa, so only the pay button listener is rebound.
     */
    override fun setPage(page: MemberFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which lies in mask 0xd, so the next bind re-reads oPayChannel from the new
     * view model and moves the LiveData observer onto it.
     */
    override fun setViewModel(viewModel: MemberViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Passes the owner to every included item as well. Data binding observes LiveData only while a
     * lifecycle owner is set, so the channel icons follow oPayChannel only after this call.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        boundView31.setLifecycleOwner(lifecycleOwner)
        boundView32.setLifecycleOwner(lifecycleOwner)
        boundView33.setLifecycleOwner(lifecycleOwner)
        boundView34.setLifecycleOwner(lifecycleOwner)
        boundView41.setLifecycleOwner(lifecycleOwner)
        boundView42.setLifecycleOwner(lifecycleOwner)
        boundView43.setLifecycleOwner(lifecycleOwner)
        boundView44.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId 0 is the slot filled by updateLiveDataRegistration(0, ...) in executeBindings;
     * any other slot reports no change.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true, which makes
     * the framework schedule a rebind. Example: tapping the Alipay row sets oPayChannel, this
     * method sets 0x1, and the next bind redraws both icons.
     */
    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel?>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    /**
     * Snapshots and clears the flags inside the lock, so a change made during binding sets fresh
     * bits and triggers another pass instead of being lost. Example: after setViewModel alone
     * dirtyFlags is 0x4. Since 0x4 & 0xd is nonzero the icons refresh, while 0x4 & 0xa and 0x4 &
     * 0x8 are both zero, so the pay listener and the fixed content are left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOPayChannel: LiveData<*>? = null
        var viewModelOPayChannelGetValue: PayChannel? = null
        var page = this.mPage
        var isNotWePay = false
        var payClickListener: OnClickListenerImpl? = null
        var isWePay =
            false
        var viewModel = this.mViewModel
        var weChatPayIconDrawable: Drawable? =
            null
        var alipayIconDrawable: Drawable? =
            null
        // Mask 0xa is the page bit 0x2 plus the full-refresh bit 0x8.
        val dirtyFlagsAndBR_page = dirtyFlags and 0xaL

        if (dirtyFlagsAndBR_page != 0L) {
            if (page != null) {
                // read page.payClickListener
                payClickListener = (if ((pageClickListener == null)) OnClickListenerImpl().also {
                    pageClickListener = it
                } else pageClickListener)!!.setValue(page)
            }
        }
        // Mask 0xd covers the channel bit 0x1, the view model bit 0x4 and the full-refresh bit
        // 0x8.
        val dirtyFlagsAndBR_viewModel = dirtyFlags and 0xdL

        if (dirtyFlagsAndBR_viewModel != 0L) {
            if (viewModel != null) {
                // read viewModel.oPayChannel
                viewModelOPayChannel = viewModel.oPayChannel
            }
            // Called even when viewModelOPayChannel is null, so removing the view model also drops
            // the old observer. With a new view model, slot 0 now watches its oPayChannel.
            updateLiveDataRegistration(0, viewModelOPayChannel)
            if (viewModelOPayChannel != null) {
                // read viewModel.oPayChannel.getValue()
                viewModelOPayChannelGetValue = viewModelOPayChannel.value as PayChannel?
            }
            // A null view model or a null channel value leaves isWePay false and isNotWePay true.
            // In that case the Alipay icon shows pop_agree_on and the WeChat icon pop_agree_off.
            isWePay =
                (viewModelOPayChannelGetValue == PayChannel.WEPAY)
            isNotWePay =
                (viewModelOPayChannelGetValue != PayChannel.WEPAY)
            if (dirtyFlagsAndBR_viewModel != 0L) {
                if (isWePay) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (isNotWePay) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }

            // WeChat icon is checked only when WEPAY is selected
            if (isWePay) {
                weChatPayIconDrawable =
                    AppCompatResources.getDrawable(wXPayIcon.getContext(), R.drawable.pop_agree_on)
            } else {
                weChatPayIconDrawable =
                    AppCompatResources.getDrawable(wXPayIcon.getContext(), R.drawable.pop_agree_off)
            }

            // Alipay icon is checked whenever WEPAY is not selected
            if (isNotWePay) {
                alipayIconDrawable =
                    AppCompatResources.getDrawable(
                        ALIPayIcon.getContext(),
                        R.drawable.pop_agree_on
                    )
            } else {
                alipayIconDrawable =
                    AppCompatResources.getDrawable(
                        ALIPayIcon.getContext(),
                        R.drawable.pop_agree_off
                    )
            }
        }
        // Bit 0x8 is set only by invalidateAll. So the fixed item images and texts, the
        // LinearLayoutBinder and AlphaBinder values, and the back and channel click handlers are
        // applied on a full refresh and not on ordinary rebinds.
        if ((dirtyFlags and 0x8L) != 0L) {
            LinearLayoutBinder.bind(this.boundView1, 15.0f)
            ViewClickBinder.bind(this.boundView10, this.backClick, null)
            LinearLayoutBinder.bind(this.boundView2, 10.0f)
            this.boundView31.setImg(R.drawable.mine_ic_doc)
            this.boundView31.setTitle("去除广告")
            this.boundView31.setTitle1("一键去除广告")
            this.boundView32.setImg(R.drawable.mine_ic_img)
            this.boundView32.setTitle("超多图纸")
            this.boundView32.setTitle1("超多图纸可用")
            this.boundView33.setImg(R.drawable.mine_ic_tool)
            this.boundView33.setTitle("编辑工具")
            this.boundView33.setTitle1("工具可编辑")
            this.boundView34.setImg(R.drawable.mine_ic_style)
            this.boundView34.setTitle("布局切换")
            this.boundView34.setTitle1("随意切换布局")
            this.boundView41.setImg(R.drawable.mine_ic_file)
            this.boundView41.setTitle("快速导入")
            this.boundView41.setTitle1("快速导入文件")
            this.boundView42.setImg(R.drawable.mine_ic_count)
            this.boundView42.setTitle("不限打开")
            this.boundView42.setTitle1("不限打开数量")
            this.boundView43.setImg(R.drawable.mine_ic_marking)
            this.boundView43.setTitle("曲线标注")
            this.boundView43.setTitle1("标注任意曲线")
            this.boundView44.setImg(R.drawable.mine_ic_identify)
            this.boundView44.setTitle("会员标识")
            this.boundView44.setTitle1("尊贵会员标识")
            // The two channel rows get dispatchers 1 and 2, which only update oPayChannel; the
            // icons change later through the LiveData path.
            ViewClickBinder.bind(this.boundView5, weChatPayClick, null)
            ViewClickBinder.bind(this.boundView7, alipayClick, null)
            AlphaBinder.bind(this.boundView9, 0.8f)
        }
        // Uses the same 0xd mask as the block that picks the drawables, so the icons are written
        // only after they have been chosen in this pass.
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                wXPayIcon,
                weChatPayIconDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                ALIPayIcon,
                alipayIconDrawable
            )
        }
        // Rebinds the pay button when the page changed or on a full refresh, using the listener
        // prepared under the same 0xa mask.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.bind(this.boundView9, payClickListener, null)
        }
        // Each included item runs its own pending bindings right after this class's, so the titles
        // set in the 0x8 block appear in the same pass.
        ViewDataBinding.executeBindingsOn(this.boundView31)
        ViewDataBinding.executeBindingsOn(this.boundView32)
        ViewDataBinding.executeBindingsOn(this.boundView33)
        ViewDataBinding.executeBindingsOn(this.boundView34)
        ViewDataBinding.executeBindingsOn(this.boundView41)
        ViewDataBinding.executeBindingsOn(this.boundView42)
        ViewDataBinding.executeBindingsOn(this.boundView43)
        ViewDataBinding.executeBindingsOn(this.boundView44)
    }

    /**
     * Click handler for the pay button, holding the page it was last given by setValue. onClick
     * needs that page to be non-null. executeBindings binds this listener only after setValue has
     * been called with a non-null page.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: MemberFragment? = null
        fun setValue(value: MemberFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null when no page is set leaves payClickListener null, which clears the
            // click handler on the pay button.
            return if (this.value == null) null else this
        }

        override fun onClick(view: View) {
                  val value = this.value!!
                 // Renewal goods go straight to AhzyVipFragment. A renewalScene equal to "0" calls
                 // payRenewal; any other value, null included, calls signRenewal.
                 val goodInfoWrapper: GoodInfoWrap? = value.getViewModel().selectedGood.value
                 if (goodInfoWrapper?.goodInfo?.isAlipayRenewal == true) {
                     // 续费，直接支付宝支付
                     val renewalScene = value.getViewModel().selectedGood.value?.goodInfo?.renewalScene
                     if (renewalScene == "0") {
                         AhzyVipFragment.payRenewal(value)
                     } else {
                         AhzyVipFragment.signRenewal(value)
                     }
                 } else {
                     // Reads the selected good again; if there is none, the tap does nothing.
                     val good: GoodInfo? = value.getViewModel().selectedGood.value?.goodInfo
                     if (good != null) {
                         if (good.isAlipayRenewal) {
                             if (good.renewalScene == "0") {
                                 AhzyVipFragment.payRenewal(value)
                             } else {
                                 AhzyVipFragment.signRenewal(value)
                             }
                         } else if (good.memberType == "5") {
                             BaseViewModel.showLoading(value.getViewModel())
                             val requireActivity: FragmentActivity = value.requireActivity()

                             // The channel must already be set, or the !! throws; this method
                             // supplies no default.
                             val channelEnum: PayChannel = value.getViewModel().oPayChannel.value!!


                             // The good must have a name, or the !! throws before any payment
                             // starts.
                             val name = good.name!!
                             // getPayAmount's result is passed as it to the pay block. Both
                             // channels call beforePay first, then launch the block on a new
                             // MainScope, with VipPayCallback receiving the outcome.
                             AhzyVipViewModel.getPayAmount(good, false).also {
                                 val payCallback = VipPayCallback(value)
                                 when (channelEnum) {
                                     PayChannel.WEPAY -> {
                                         PayManager.beforePay(PayManager)
                                         val application: Application =
                                             KoinJavaComponent.get(Application::class.java, null, null)
                                         MainScope().launch(
                                             block = ApplicationPayBlock(
                                                 application,
                                                 it,
                                                 name,
                                                 null,
                                                 payCallback
                                             )
                                         )
                                     }
                                     // Alipay's block also receives the fragment's activity, which
                                     // WeChat's block does not. Any other channel throws
                                     // InvalidParameterException, after loading has already been
                                     // shown.
                                     PayChannel.ALIPAY -> {
                                         PayManager.beforePay(PayManager)
                                         val application: Application =
                                             KoinJavaComponent.get(Application::class.java, null, null)
                                         MainScope().launch(
                                             block = ActivityPayBlock(
                                                 application,
                                                 it,
                                                 name,
                                                 null,
                                                 payCallback,
                                                 requireActivity
                                             )
                                         )
                                     }
                                     else -> throw InvalidParameterException("unsupported pay channel")
                                 }
                             }
                         } else {
                             // Login is started with the page's login launcher observer and
                             // context, and VipLoginCallback is given the selected good.
                             val observer = value.loginResultLauncherObserver.value
                             val context: Context = value.requireContext()
                             AhzyLoginActivity.startLogin(
                                 observer,
                                 context,
                                 null,
                                 null,
                                 VipLoginCallback(value, null, good),
                                 24
                             )
                         }
                     }
                 }
             }

    }

    // callbacks
    private val alipayClick: View.OnClickListener
    private val weChatPayClick: View.OnClickListener
    private val backClick: View.OnClickListener

    // listeners
    private var pageClickListener: OnClickListenerImpl? = null

    /**
     * Every case does nothing when no page is set. Choosing a channel only writes oPayChannel; the
     * icon change arrives through onFieldChange. Example: tapping the WeChat row (id 1) sets WEPAY
     * and bit 0x1 is set. The next bind then shows pop_agree_on on the WeChat icon and
     * pop_agree_off on the Alipay icon.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            2 -> {
                // select PayChannel.ALIPAY
                val page = this.mPage
                // is page != null
                if (page != null) {
                    page.getViewModel().oPayChannel.value = PayChannel.ALIPAY
                }
            }
            1 -> {
                // select PayChannel.WEPAY
                val page = this.mPage
                // is page != null
                if (page != null) {
                    page.getViewModel().oPayChannel.value = PayChannel.WEPAY
                }
            }
            3 -> {
                // leave the page, opening MainActivity when the view model asks for it
                val page = this.mPage
                if (page != null) {
                    // fromGuide decides whether leaving opens MainActivity or just finishes this
                    // page.
                    if (page.getViewModel().fromGuide) {
                        MainActivity.start(page.requireActivity())
                    } else {
                        page.finishPage()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Both tables are built once for the class and read by mapBindings in the public
         * constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The size 22 matches the slot count used by mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(22)
            // The view in slot 3 includes four member_item layouts, bound to slots 11 to 14
            // (boundView31 to boundView34).
            sIncludes.setIncludes(
                3,
                arrayOf(
                    "member_item",
                    "member_item",
                    "member_item",
                    "member_item"
                ),
                intArrayOf(11, 12, 13, 14),
                intArrayOf(
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item
                )
            )
            // Slot 4 likewise includes four member_item layouts at slots 15 to 18 (boundView41 to
            // boundView44).
            sIncludes.setIncludes(
                4,
                arrayOf(
                    "member_item",
                    "member_item",
                    "member_item",
                    "member_item"
                ),
                intArrayOf(15, 16, 17, 18),
                intArrayOf(
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item
                )
            )
            // These views are found by id rather than by tag; they fill slots 19 to 21, which are
            // passed to the parent constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.rcv_recommend, 19)
            sViewsWithIds.put(R.id.refundTime1, 20)
            sViewsWithIds.put(R.id.refundTime, 21)
        }
    }
    // views
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView10: LinearLayout
    private val boundView2: LinearLayout
    private val boundView3: LinearLayout
    private val boundView31: MemberItemBinding
    private val boundView32: MemberItemBinding
    private val boundView33: MemberItemBinding
    private val boundView34: MemberItemBinding
    private val boundView4: LinearLayout
    private val boundView41: MemberItemBinding
    private val boundView42: MemberItemBinding
    private val boundView43: MemberItemBinding
    private val boundView44: MemberItemBinding
    private val boundView5: QMUIRoundLinearLayout
    /**
     * Slot 6, the icon drawn from the WEPAY state; the boundView5 row in slot 5 carries the WeChat
     * click handler.
     */
    private val wXPayIcon: ImageView
    private val boundView7: QMUIRoundLinearLayout
    /**
     * Slot 8, the icon drawn from the non-WEPAY state; the boundView7 row in slot 7 carries the
     * Alipay click handler.
     */
    private val ALIPayIcon: ImageView
    /**
     * Slot 9, the pay button that receives payClickListener.
     */
    private val boundView9: Button
}
