/*
 * Sorts CAD file entries by name only, so A.dwg, b.dwg and c.dwg keep that order.
 */
package fileutil

import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * 按名称排序（忽略大小写）
 */
class HotelFileComparator : Comparator<CadFile> {

    override fun compare(o1: CadFile, o2: CadFile): Int {
        return o1.name.compareTo(o2.name, ignoreCase = true)
    }
}
