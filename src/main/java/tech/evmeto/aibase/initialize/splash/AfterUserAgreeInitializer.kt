/*
 * Defines the post-consent initializer type and a lazily built shared instance of it.
 */
package tech.evmeto.aibase.initialize.splash

import tech.lansarex.kuril.initializer.Initializer

abstract class AfterUserAgreeInitializer : Initializer()

val afterUserAgreeInitializer by lazy {
    Initializer.Builder(AfterUserAgreeInitializer::class.java).build()
}
