/*
 * A text view usable from code and from XML layouts; both constructors pass their arguments
 * straight to AppCompatTextView without further setup.
 */
package com.oblevan.eAttendance.utills;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain TextView; no custom font is loaded.
 */
public class TiteniumSemibold extends AppCompatTextView {

    public TiteniumSemibold(Context context) {
        super(context);
    }

    public TiteniumSemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
