// Stand-in for FlycoTabLayout (com.flyco.tablayout), not the library itself.
package com.flyco.tablayout.listener;

/** One tab: its title and its icons when selected and not (0 for no icon). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
