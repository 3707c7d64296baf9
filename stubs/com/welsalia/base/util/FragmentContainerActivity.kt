// Stand-in for the maker's framework (not served by any registry): the activity that hosts a
// fragment page under a top bar.
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.widget.TopBar

/** Shows the fragment named by [EXTRA_FRAGMENT] (with [EXTRA_ARGS] as its arguments). */
class FragmentContainerActivity : AppCompatActivity() {

    lateinit var topBar: TopBar
        private set

    val fragment get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topBar = TopBar(this).apply { setOnBackClick { onBackPressed() } }
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar)
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, page).commitNow()
        }
    }

    override fun onBackPressed() {
        val page = fragment
        if (page is BaseVMFragment<*, *>) page.close() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGS = "fragment_args"
        private val CONTAINER_ID = View.generateViewId()
    }
}
