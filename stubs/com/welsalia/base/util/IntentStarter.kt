// Stand-in for the maker's framework (not served by any registry): the page launcher, written
// from its callers.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Starts activities, and fragment pages inside [FragmentContainerActivity], from an activity or a fragment. */
class IntentStarter private constructor(private val context: () -> Context) {

    constructor(activity: Activity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireContext() })

    /** Extra Intent flags for the next start. */
    var flags: Int = 0

    fun startActivity(clazz: Class<*>, extras: Bundle?) {
        val ctx = context()
        val intent = Intent(ctx, clazz).addFlags(flags)
        if (extras != null) intent.putExtras(extras)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>, args: Bundle? = null) {
            starter.startActivity(FragmentContainerActivity::class.java, Bundle().apply {
                putString(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
                putBundle(FragmentContainerActivity.EXTRA_ARGS, args)
            })
        }
    }
}
