/*
 * Subclass of AppCompatTextView with only the code and the XML constructors, so layouts can name
 * it as a tag; the (Context, AttributeSet) constructor is the one inflation calls.
 */
package com.oblevan.eAttendance.utills;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain TextView; no custom font is loaded.
 */
public class CustomTextViewTitilliumTextview extends AppCompatTextView {

    public CustomTextViewTitilliumTextview(Context context) {
        super(context);
    }

    public CustomTextViewTitilliumTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
