/*
 * Caches a row's child views; ImageAdapter stores and reads imageView through it.
 */
package com.selvatra.cristo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView textView;
    ImageView imageView;

}
