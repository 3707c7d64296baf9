// Stand-in for the maker's framework (not served by any registry): the page style settings.
package com.welsalia.common

class PageStyle {
    object StatusBar {
        /** Status bar colour of framework pages; null keeps the default. */
        @JvmField
        var color: Int? = null

        /** True for dark status-bar icons (light bar). */
        @JvmField
        var darkIcons: Boolean = true
    }
}
