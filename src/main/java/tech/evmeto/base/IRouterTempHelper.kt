package tech.evmeto.base

//路由跳转协助类
// TODO: 临时的路由方式
interface IRouterTempHelper {
    /**
     * Implementations are registered through BaseComponentManager.initRouterHelper.
     */
    fun push(path: String)
    fun popTo(path: String)
}
