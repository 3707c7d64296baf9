/*
 * Builds the list by walking shared storage, newest first. Each file becomes a LocalCad with its
 * path, its name and a date string to the minute.
 */
package com.draririo.viewingandmeasurementking.module.home.local.list

import android.app.Application
import android.os.Environment
import com.draririo.viewingandmeasurementking.data.bean.LocalCad
import com.draririo.viewingandmeasurementking.module.base.MYBaseListViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 扫描设备共享存储中的 CAD 文件（dwg、dxf）
 */
class LocalCadFileListViewModel(app: Application) : MYBaseListViewModel<LocalCad>(app) {

    override fun loadData(): List<LocalCad> {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return scan(Environment.getExternalStorageDirectory())
            .sortedByDescending { it.lastModified() }
            .map { LocalCad(it.absolutePath, it.name, format.format(Date(it.lastModified()))) }
    }

    override fun isLoadOnStart(): Boolean = true

    companion object {
        /** The dwg and dxf files under [root], at most [MAX_DEPTH] folders down. */
        fun scan(root: File): List<File> = root.walk().maxDepth(MAX_DEPTH)
            .filter { it.isFile && it.extension.lowercase(Locale.ROOT) in setOf("dwg", "dxf") }
            .toList()

        /**
         * The walk counts the root as depth 0: root/a/b/c/d/x.dwg is at depth 5 and is found,
         * while one more folder puts it at 6 and it is skipped. The extension check ignores case,
         * so PLAN.DWG matches.
         */
        private const val MAX_DEPTH = 5
    }
}
