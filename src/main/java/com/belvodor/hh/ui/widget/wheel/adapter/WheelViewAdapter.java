package com.belvodor.hh.ui.widget.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel items adapter interface
 *
 */
public interface WheelViewAdapter {
	// Adapter's items count
	int getItemsCount();

	// Getter for item view
	View getItem(int index, View convertView, ViewGroup parent);

	// Getter for empty item view (shown before and after items list)
	View getEmptyItem(View convertView, ViewGroup parent);

	// Register DataSetObserver
	void registerDataSetObserver(DataSetObserver observer);

	// Unregister DataSetObserver
	void unregisterDataSetObserver(DataSetObserver observer);


	/**
	 * Lets the wheel tell the adapter which index is current, so an adapter can style that item
	 * differently; the contract does not say what values are valid.
	 */
	void setCurrentItem(int item);
}
