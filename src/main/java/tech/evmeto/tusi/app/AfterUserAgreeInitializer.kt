/*
 * Abstract Initializer subtype with no members, used as a builder type key.
 */
package tech.evmeto.tusi.app

import tech.lansarex.kuril.initializer.Initializer

abstract class AfterUserAgreeInitializer : Initializer()
