/*
 * Links a TabLayout and ViewPager both ways, so swipes move the tab indicator and tab taps switch
 * pages.
 */
package tech.evmeto.base.extension

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun TabLayout.setupWithFixViewPager(viewPager: ViewPager) {
    viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this))
    addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
}
