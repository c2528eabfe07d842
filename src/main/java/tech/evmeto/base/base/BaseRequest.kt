/*
 * Declares an open, empty base class for request types to extend.
 */
package tech.evmeto.base.base

open class BaseRequest
