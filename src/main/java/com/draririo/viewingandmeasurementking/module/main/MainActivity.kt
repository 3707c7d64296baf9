/*
 * Sets up the home screen in onCreate. It inflates the bound layout, builds and sets up the tab
 * adapter over the tab host, wires the add button to the add-file dialog, and installs a listener
 * on the viewer activity that shares this activity's edit counter. Back presses go to the current
 * tab's fragment first.
 */
package com.draririo.viewingandmeasurementking.module.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.draririo.viewingandmeasurementking.R
import com.draririo.viewingandmeasurementking.databinding.ActivityMainBinding
import com.draririo.viewingandmeasurementking.databinding.DialogAddBinding
import com.opendesign.android.CADViewerDwgActivity
import com.rainy.dialog.commonDialog
import com.welsalia.base.arch.BaseVMFragment
import kotlin.jvm.internal.Ref

/**
 * 主页面：底部 Tab（MainTabAdapter），添加文件弹窗，并为看图页注册广告监听
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    lateinit var tabAdapter: MainTabAdapter

    /** Edit actions counted by the viewer's listener since its last ad. */
    val editCounter = Ref.IntRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tabAdapter = MainTabAdapter(binding.tabHost, supportFragmentManager, this)
        tabAdapter.setup()
        binding.addFile.setOnClickListener { showAddFileDialog() }
        // The listener is a static field of CADViewerDwgActivity, so each new MainActivity
        // replaces it with one holding itself and its own counter.
        CADViewerDwgActivity.listener = CadPageEditAdListener(this, editCounter)
    }

    /** 添加文件弹窗 */
    fun showAddFileDialog() {
        commonDialog<DialogAddBinding> {
            it.layout = R.layout.dialog_add
            it.setWidthRatio(0.85f)
            it.onBind = DialogSetupAction(it, this)
        }.show(supportFragmentManager, "dialog_add")
    }

    override fun onBackPressed() {
        // Tab fragments are looked up by the tag tab_ plus the current index, such as tab_0. When
        // none is found, or it is not a BaseVMFragment, the default back handling runs.
        val tab = supportFragmentManager.findFragmentByTag("tab_${binding.tabHost.currentTab}")
        if (tab is BaseVMFragment<*, *>) tab.close() else super.onBackPressed()
    }

    companion object {
        /** Opens the main screen, reusing one that is already open. */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
