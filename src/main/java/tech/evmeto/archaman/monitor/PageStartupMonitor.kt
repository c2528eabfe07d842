package tech.evmeto.archaman.monitor

/**
 * File-private top-level state: one value shared by the whole process, not one per monitor
 * instance.
 */
private var appStartTimeStamp = 0L
