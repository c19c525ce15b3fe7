package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;

import com.quanotix.util.DialogUtils;

/**
 * Maps list rows to screens: tapping row n starts classes[n]. The array needs an entry for every
 * row, or the tap throws ArrayIndexOutOfBoundsException.
 */
class InnerMessageItemClickListener implements AdapterView.OnItemClickListener{
    final InnerMessage activity;
    private final Class[] classes;

    InnerMessageItemClickListener(InnerMessage message, Class[] classes){
        this.activity = message;
        this.classes = classes;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        DialogUtils.startActivity(activity, classes[position]);
    }
}
