/*
 * Declares an empty singleton with no members or behavior.
 */
package tech.evmeto.aibase.util

object ShanYanConfigUtils {
}
