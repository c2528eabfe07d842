/*
 * Declares three registration levels, with ordinals in the order NEW, RECENT, OLD.
 */
package tech.evmeto.base.bean

enum class UserRegisterLevelEnum {
    NEW,
    RECENT,
    OLD
}
