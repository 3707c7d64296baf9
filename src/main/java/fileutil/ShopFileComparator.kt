/*
 * Sorts CAD file entries by their updateTime text, greatest first, and by name when it ties.
 */
package fileutil

import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * 最新的在前（按 updateTime 字符串倒序），时间相同时按名称
 */
class ShopFileComparator : Comparator<CadFile> {

    override fun compare(o1: CadFile, o2: CadFile): Int {
        return compareByDescending<CadFile> { it.updateTime }.thenBy { it.name }.compare(o1, o2)
    }
}
