/*
 * Lazily builds one ApplicationInitializer through Initializer.Builder on first access and casts
 * it.
 */
@file:JvmName("ApplicationInitializerKt")

package tech.evmeto.tusi.app

import tech.lansarex.kuril.initializer.Initializer

val applicationInitializer by lazy { Initializer.Builder(ApplicationInitializer::class.java).build() as ApplicationInitializer }
