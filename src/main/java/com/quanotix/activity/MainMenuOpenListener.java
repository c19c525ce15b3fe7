/*
 * On each menu open, builds a new CenterHallFragment, stores it in the activity's menuFragment and
 * swaps it into the fragement_menu container.
 */
package com.quanotix.activity;

import com.elc.R;
import com.quanotix.fragment.CenterHallFragment;
import com.quanotix.slidingmenu.lib.SlidingMenu;

class MainMenuOpenListener implements SlidingMenu.OnOpenListener {
    final MainActivity2 activity;

    MainMenuOpenListener(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void onOpen() {
        android.support.v4.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        activity.menuFragment = new CenterHallFragment();
        // replace removes any fragment already in the container, so repeated opens do not stack
        // fragments there.
        ft.replace(R.id.fragement_menu, activity.menuFragment).commit();
    }
}
