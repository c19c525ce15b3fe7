/*
 * Paging click handler: each click advances the ExperienceDetailsFragment's currentPage by one and
 * loads that page for the fragment's current expType.
 */
package com.quanotix.fragment;

import android.view.View;

class ClickCounterListener implements View.OnClickListener {

    final ExperienceDetailsFragment fragment;

    ClickCounterListener(ExperienceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Incremented before the load, so a fragment on page 1 asks for page 2.
        fragment.currentPage ++;
        fragment.loadExperienceList(fragment.currentPage,
                fragment.expType);
    }
}
