/*
 * Lazily builds one AfterUserAgreeInitializer through Initializer.Builder on first access, then
 * casts it.
 */
@file:JvmName("AfterUserAgreeInitializerKt")

package tech.evmeto.tusi.app

import tech.lansarex.kuril.initializer.Initializer

val afterUserAgreeInitializer by lazy { Initializer.Builder(AfterUserAgreeInitializer::class.java).build() as AfterUserAgreeInitializer }
