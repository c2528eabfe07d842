/*
 * Abstract Initializer subtype with no members, used as the builder's type key.
 */
package tech.evmeto.tusi.app

import tech.lansarex.kuril.initializer.Initializer

abstract class ApplicationInitializer : Initializer()
