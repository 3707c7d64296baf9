/*
 * Compares CAD file names in natural order by walking both lowercased names in step, reading each
 * pair of digit runs as whole numbers and other characters one at a time.
 */
package fileutil

import com.draririo.viewingandmeasurementking.data.bean.CadFile

/**
 * 按名称自然排序（忽略大小写，数字按数值比较："b2" 在 "b10" 之前）
 */
class SchoolFileComparator : Comparator<CadFile> {

    override fun compare(o1: CadFile, o2: CadFile): Int {
        val a = o1.name.lowercase()
        val b = o2.name.lowercase()
        var i = 0
        var j = 0
        while (i < a.length && j < b.length) {
            if (a[i].isDigit() && b[j].isDigit()) {
                // Compare whole digit runs as numbers: without leading zeros, the longer run is larger.
                val si = i
                val sj = j
                while (i < a.length && a[i].isDigit()) i++
                while (j < b.length && b[j].isDigit()) j++
                val na = a.substring(si, i).trimStart('0')
                val nb = b.substring(sj, j).trimStart('0')
                // Example: 007 against 12 trims to 7 and 12, lengths 1 and 2, so -1; equal lengths
                // fall back to text order, which matches numeric order there.
                val diff = if (na.length != nb.length) na.length - nb.length else na.compareTo(nb)
                if (diff != 0) return diff
            } else {
                if (a[i] != b[j]) return a[i] - b[j]
                i++
                j++
            }
        }
        // When one name runs out, the remaining lengths decide: b against b2 is 0 - 1, so the
        // shorter comes first; a01 and a1 give 0, as leading zeros are dropped.
        return (a.length - i) - (b.length - j)
    }
}
