/*
 * Route path strings for the splash, test and main pages.
 */
package tech.evmeto.aibase.feature

object AiRouterPath {
    //闪屏
    const val AI_SPLASH = "ai/ai_splash"

    const val AI_TEST = "ai/test"
    const val MAIN = "pages/index/index"
}
