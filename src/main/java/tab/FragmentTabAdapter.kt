/*
 * Base for bottom-tab setup: a subclass supplies the container id, selected colour, fragment
 * classes and the icon and title resources, and setup hands them with the default index to the tab
 * host.
 */
package tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 底部 Tab 的配置基类；子类在构造后填好各属性，再由页面调用 setup()
 */
abstract class FragmentTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultIndex: Int
) {

    abstract val containerId: Int

    abstract val selectedColor: Int

    abstract val fragmentClasses: Array<Class<*>>

    abstract val normalIcons: Array<Int>

    abstract val selectedIcons: Array<Int>

    /**
     * String resource ids; setup turns them into text through the context, so they follow its
     * current locale.
     */
    abstract val titles: Array<Int>

    /**
     * Not called from the constructor, because the subclass properties are still unset there.
     */
    fun setup() {
        tabHost.setup(
            fragmentManager,
            containerId,
            selectedColor,
            fragmentClasses,
            normalIcons,
            selectedIcons,
            titles.map { context.getString(it) },
            defaultIndex
        )
    }
}
