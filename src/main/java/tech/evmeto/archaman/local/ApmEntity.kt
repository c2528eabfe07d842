package tech.evmeto.archaman.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * time defaults to wall-clock milliseconds when the entity is constructed.
 */
@Entity
data class ApmEntity(
    @PrimaryKey var time: Long = System.currentTimeMillis(),
    var type: String,
    var value: String
)
