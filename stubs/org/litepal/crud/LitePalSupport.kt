// Stand-in for LitePal's LitePalSupport (the ORM base class of the app's model CadFile): a model
// object that can save itself (insert, or update once it has a row) and delete its row. The
// SQLite work is done by org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

/**
 * Both save and delete hand this object itself to a static LitePal method and return that method's
 * result.
 */
open class LitePalSupport {

    /**
     * Id of this object's row; 0 while it has none. Transient, so it is neither a column of its
     * own nor seen by Gson.
     */
    @Transient
    internal var baseObjId: Long = 0L

    /**
     * Inserts this object as a new row, or updates its row when it was saved or loaded before.
     * Returns false when the database refused the write.
     */
    fun save(): Boolean = LitePal.saveObject(this)

    /** Deletes this object's row; returns the number of rows deleted (0 when it had none). */
    fun delete(): Int = LitePal.deleteObject(this)
}
