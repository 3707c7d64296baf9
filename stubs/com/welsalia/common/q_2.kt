// Stand-in for the maker's framework (not served by any registry): the page style settings.
package com.welsalia.common

class q_2 {
    object b_3 {
        /** Status bar colour of framework pages; null keeps the default. */
        @JvmField
        var d: Int? = null

        /** True for dark status-bar icons (light bar). */
        @JvmField
        var e: Boolean = true
    }
}
