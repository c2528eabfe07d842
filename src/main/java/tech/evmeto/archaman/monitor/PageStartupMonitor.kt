package tech.evmeto.archaman.monitor

/**
 * Module-wide top-level state: one value shared by the whole process, not one per monitor
 * instance.
 */
internal var appStartTimeStamp = 0L
