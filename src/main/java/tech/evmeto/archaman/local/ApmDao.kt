/*
 * Room access to ApmEntity rows: reads of one type newest first or of all rows, inserts, and
 * deletes by entity list or by time cutoff.
 */
package tech.evmeto.archaman.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ApmDao {

    @Query("SELECT * FROM ApmEntity WHERE type = :type ORDER BY time DESC")
    fun get(type: String): List<ApmEntity>

    /**
     * Each record gets a new id, so none replaces another.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cpu: ApmEntity)

    /**
     * Strictly greater than: a row stamped exactly at occurredTime is kept.
     */
    @Query("DELETE FROM ApmEntity WHERE time > :occurredTime")
    fun deleteAfter(occurredTime: Long)

    @Delete
    fun delete(list: List<ApmEntity>)

    @Query("SELECT * FROM apmentity")
    fun getAll(): List<ApmEntity>

}
