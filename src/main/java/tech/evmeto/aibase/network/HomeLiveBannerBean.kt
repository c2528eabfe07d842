/*
 * A named subclass of ArrayList of HomeLiveBannerBeanItem that adds no members.
 */
package tech.evmeto.aibase.network

class HomeLiveBannerBean : ArrayList<HomeLiveBannerBeanItem>()
