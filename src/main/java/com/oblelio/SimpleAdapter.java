/*
 * Adapts a string array for a spinner-style widget: the closed view reuses the ArrayAdapter row
 * and restyles it, while each drop-down entry is inflated from the spinnerdevice layout and
 * labelled with the same array element.
 */
package com.oblelio;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class SimpleAdapter extends ArrayAdapter<String> {
    private Context activity;
    private String[] data;
    LayoutInflater inflater;

    public SimpleAdapter(Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.activity = context;
        this.data = objects;
        // Fetched once here so that getCustomView can inflate drop-down rows without a service
        // lookup on each call.
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the constructor's resource to produce a TextView row, or a
        // ClassCastException is thrown.
        TextView v = (TextView) super.getView(position, convertView, parent);
        v.setMaxWidth(110);
        v.setPadding(0, 5, 0, 5);
        v.setTextColor(Color.parseColor("#000000"));
        v.setText(this.data[position]);
        return v;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        View row = this.inflater.inflate(R.layout.spinnerdevice, parent, false);
        TextView label = row.findViewById(R.id.spinnerTarget1);
        label.setText(this.data[position]);
        return row;
    }
}
