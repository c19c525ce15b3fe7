/*
 * Close listener for the sliding menu whose onClose has an empty body, so closing the menu
 * triggers nothing here.
 */
package com.quanotix.activity;

import com.quanotix.slidingmenu.lib.SlidingMenu;

class MainMenuCloseListener implements SlidingMenu.OnCloseListener{
    final MainActivity2 activity;
    MainMenuCloseListener(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onClose() {
    }
}
