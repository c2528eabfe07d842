/*
 * Declares an abstract initializer type and a lazily built shared instance of it.
 */
package tech.evmeto.aibase.app

import tech.lansarex.kuril.initializer.Initializer

/**
 * 初始化器
 */
abstract class ApplicationInitializer : Initializer() {

}

val applicationInitializer: ApplicationInitializer by lazy {
    Initializer.Builder(ApplicationInitializer::class.java).build() as ApplicationInitializer
}
