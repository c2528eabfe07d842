/*
 * Pairs a crash handling type with its optional handler.
 */
package tech.evmeto.base.util

data class EchoRuleBean(val type:EchoCrashType, val obj:((Throwable)->Unit)?)
